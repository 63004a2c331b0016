/*
 * Binder callback with one argument-free method, onCameraMoveCanceled, dispatched by its stub.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveCanceledListener extends IInterface {
    void onCameraMoveCanceled() throws RemoteException;
}
