/*
 * Binder interface with one remote call that hands over a GroundOverlayDelegate and may throw
 * RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.delegate.GroundOverlayDelegate;

public interface CameraMoveListener extends IInterface {
    void setCameraMoveListener(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException;
}
