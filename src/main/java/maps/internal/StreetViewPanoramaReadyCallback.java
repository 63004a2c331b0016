/*
 * Binder callback that receives a StreetViewPanoramaDelegate, which is null when its stub reads a
 * null binder.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewPanoramaReadyCallback extends IInterface {
    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate) throws RemoteException;
}
