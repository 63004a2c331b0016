/*
 * Binder callback with one argument-free method, onCameraMove, dispatched by
 * OnCameraMoveListenerStub.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveListener extends IInterface {
    void onCameraMove() throws RemoteException;
}
