/*
 * Binder callback with one argument-free method, onCameraIdle, dispatched by
 * OnCameraIdleListenerStub.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraIdleListener extends IInterface {
    void onCameraIdle() throws RemoteException;
}
