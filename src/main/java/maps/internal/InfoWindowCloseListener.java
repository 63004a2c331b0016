package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.delegate.MarkerDelegate;

/**
 * Binder callback that receives the marker whose info window was closed.
 */
public interface InfoWindowCloseListener extends IInterface {
    /**
     * Called over binder with the marker's delegate, so it can fail with RemoteException.
     */
    void onInfoWindowClose(MarkerDelegate markerDelegate) throws RemoteException;
}
