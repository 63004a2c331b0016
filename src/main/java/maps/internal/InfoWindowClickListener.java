/*
 * Binder listener interface receiving the MarkerDelegate whose info window was clicked.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.delegate.MarkerDelegate;

public interface InfoWindowClickListener extends IInterface {
    void onInfoWindowClick(MarkerDelegate markerDelegate) throws RemoteException;
}
