package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

/**
 * Receives the panorama camera each time it changes.
 */
public interface OnStreetViewPanoramaChangeListener extends IInterface {
    /**
     * Delivered by the stub's transaction 1 once the camera has been read from the parcel.
     */
    void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera streetViewPanoramaCamera) throws RemoteException;
}
