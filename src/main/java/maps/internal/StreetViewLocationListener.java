/*
 * Binder callback that receives a StreetViewPanoramaLocation; it is registered through
 * StreetViewPanoramaDelegate.setOnStreetViewPanoramaLocationListener.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public interface StreetViewLocationListener extends IInterface {
    void onStreetViewPanoramaLocationChanged(StreetViewPanoramaLocation streetViewPanoramaLocation) throws RemoteException;
}
