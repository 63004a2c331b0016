/*
 * Remote control surface of a Street View panorama. Getters report the camera, location and
 * gesture flags, and setters change position, camera and enabled features. Listener setters
 * register callbacks whose stubs decode events from transaction code 1. Screen points cross the
 * boundary as ObjectWrapper values, as in ProjectionDelegate.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import javax.annotation.Nullable;

import androidx.annotation.NonNull;
import dynamic.ObjectWrapper;

public interface StreetViewPanoramaDelegate extends IInterface {
    @NonNull
    StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException;

    @NonNull
    StreetViewPanoramaLocation getPanoramaLocation() throws RemoteException;

    boolean isCompassEnabled() throws RemoteException;

    boolean isPanningGesturesEnabled() throws RemoteException;

    boolean isPanoramaAvailable() throws RemoteException;

    boolean isUserNavigationEnabled() throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    /**
     * pointToOrientation and orientationToPoint convert in opposite directions. Only
     * orientationToPoint is declared nullable, so check its result before unwrapping it.
     */
    @NonNull
    StreetViewPanoramaOrientation pointToOrientation(@NonNull ObjectWrapper point) throws RemoteException;

    @androidx.annotation.Nullable
    ObjectWrapper orientationToPoint(@NonNull StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException;

    /**
     * Each listener setter accepts null per its javax Nullable annotation.
     */
    void setOnStreetViewPanoramaChangeListener(@Nullable OnStreetViewPanoramaChangeListener onStreetViewPanoramaChangeListener) throws RemoteException;

    void setOnStreetViewPanoramaClickListener(@Nullable OnStreetViewPanoramaClickListener onStreetViewPanoramaClickListener) throws RemoteException;

    void setOnStreetViewPanoramaLocationListener(@Nullable StreetViewLocationListener streetViewLocationListener) throws RemoteException;

    void setOnStreetViewPanoramaLongClickListener(@Nullable OnStreetViewPanoramaLongClickListener onStreetViewPanoramaLongClickListener) throws RemoteException;

    /**
     * The duration is a long, unlike the int durationMs of
     * GoogleMapDelegate.animateCameraWithDuration.
     */
    void setPanoramaCamera(@NonNull StreetViewPanoramaCamera camera, long duration) throws RemoteException;

    void setPanoramaId(@NonNull String panoramaId) throws RemoteException;

    void setPanningGesturesEnabled(boolean enabled) throws RemoteException;

    /**
     * The four position setters differ only in whether they add an int radius, a nullable
     * StreetViewSource, or both. Each one requires a non-null LatLng.
     */
    void setPosition(@NonNull LatLng latLng) throws RemoteException;

    void setPositionWithRadius(@NonNull LatLng latLng, int radius) throws RemoteException;

    void setPositionWithRadiusAndSource(@NonNull LatLng latLng, int radius, @Nullable StreetViewSource source) throws RemoteException;

    void setPositionWithSource(@NonNull LatLng latLng, @Nullable StreetViewSource source) throws RemoteException;

    void setStreetNamesEnabled(boolean enabled) throws RemoteException;

    void setUserNavigationEnabled(boolean enabled) throws RemoteException;

    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
}
