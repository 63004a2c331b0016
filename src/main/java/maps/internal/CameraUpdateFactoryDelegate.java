/*
 * Binder-facing factory for camera updates: each method turns a camera position, a target, bounds,
 * a scroll offset or a zoom change into an opaque ObjectWrapper. The wrapper is not inspected
 * here. It is passed to GoogleMapDelegate.moveCamera, moveCameraWithCallback,
 * animateCameraWithDuration or setCameraTargetUpdate.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import androidx.annotation.NonNull;
import dynamic.ObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {
    @NonNull
    ObjectWrapper newCameraPosition(@NonNull CameraPosition cameraPosition) throws RemoteException;

    @NonNull
    ObjectWrapper newLatLng(@NonNull LatLng latLng) throws RemoteException;

    @NonNull
    ObjectWrapper newLatLngBounds(@NonNull LatLngBounds latLngBounds, int padding) throws RemoteException;

    @NonNull
    ObjectWrapper newLatLngBoundsWithSize(@NonNull LatLngBounds latLngBounds, int i, int i2, int i3) throws RemoteException;

    @NonNull
    ObjectWrapper newLatLngZoom(@NonNull LatLng latLng, float zoom) throws RemoteException;

    @NonNull
    ObjectWrapper scrollBy(float x, float y) throws RemoteException;

    @NonNull
    ObjectWrapper zoomBy(float amount) throws RemoteException;

    /**
     * The focus coordinates are ints, unlike the float offsets that scrollBy takes.
     */
    @NonNull
    ObjectWrapper zoomByFocus(float amount, int focusX, int focusY) throws RemoteException;

    @NonNull
    ObjectWrapper zoomIn() throws RemoteException;

    @NonNull
    ObjectWrapper zoomOut() throws RemoteException;

    @NonNull
    ObjectWrapper zoomTo(float zoom) throws RemoteException;
}
