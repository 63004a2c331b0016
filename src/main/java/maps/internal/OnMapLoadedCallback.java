/*
 * Binder callback with one argument-free method, onMapLoaded, dispatched by
 * OnMapLoadedCallbackStub.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapLoadedCallback extends IInterface {
    void onMapLoaded() throws RemoteException;
}
