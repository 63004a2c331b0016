/*
 * Binder callback that receives a MarkerDelegate and returns a boolean, which its stub writes into
 * the reply.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.delegate.MarkerDelegate;

public interface OnMarkerClickListener extends IInterface {
    boolean onMarkerClick(MarkerDelegate markerDelegate) throws RemoteException;
}
