/*
 * Remote-callable surface of one map, covering camera reads and moves, overlay creation, display
 * toggles, listener registration and lifecycle forwarding; any call can fail with RemoteException.
 * Camera moves take the ObjectWrapper built by CameraUpdateFactoryDelegate. Map-ready and
 * marker-click events come back through stubs such as OnMapReadyCallbackStub and
 * OnMarkerClickListenerStub, which hand over a GoogleMapDelegate or a MarkerDelegate. The add
 * methods return delegates for the created items, and getUiSettings and getProjection return
 * further delegates for settings and for screen-coordinate conversion.
 */
package maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import mapscore.CircleDelegate;
import app.maps.delegate.GroundOverlayDelegate;
import app.maps.delegate.IndoorBuilding;
import app.maps.delegate.MarkerDelegate;
import app.maps.delegate.Polygon;
import app.maps.delegate.Polyline;
import mapscore.TileOverlayDelegate;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import javax.annotation.Nullable;

import androidx.annotation.NonNull;
import dynamic.ObjectWrapper;

public interface GoogleMapDelegate extends IInterface {

    /**
     * Declared non-null, so callers need no null check on the returned position.
     */
    @NonNull
    CameraPosition getCameraPosition() throws RemoteException;

    @NonNull
    UiSettingsDelegate getUiSettings() throws RemoteException;

    boolean isCompassEnabled() throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    /**
     * Takes the same kind of ObjectWrapper as moveCamera, produced by CameraUpdateFactoryDelegate.
     */
    void setCameraTargetUpdate(@NonNull ObjectWrapper update) throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    void setInfoWindowAdapter(@Nullable InfoWindowAdapterDelegate adapter) throws RemoteException;

    /**
     * Takes a location-change listener plus an optional wrapper; the listener parameter carries no
     * nullability annotation.
     */
    void setInfoWindowIcon(OnMyLocationChangeListener listener, @Nullable ObjectWrapper wrapper) throws RemoteException;

    void setMapType(int mapType) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    /**
     * Both this method and setOnMapLoadedCallbackListener accept an OnMapLoadedCallback, whose
     * stub turns transaction code 1 into onMapLoaded.
     */
    void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback onMapLoadedCallback) throws RemoteException;

    /**
     * In each listener setter, the declared parameter type, not the setter name, decides which
     * listener interface an implementation must provide.
     */
    void setOnCameraChangeListener(@Nullable OnCameraChangeListener listener) throws RemoteException;

    void setOnCameraIdleListener(@Nullable OnCameraIdleListener onCameraIdleListener) throws RemoteException;

    void setOnCameraMoveCanceledListener(@Nullable OnCameraMoveCanceledListener listener) throws RemoteException;

    void setOnCameraMoveListener(@Nullable OnCameraMoveListener onCameraMoveListener) throws RemoteException;

    void setOnCameraMoveStartedListener(@Nullable OnCameraMoveListenerDelegate listener) throws RemoteException;

    void setOnCircleClickListener(@Nullable CameraUpdateCallback listener) throws RemoteException;

    void setOnCircleLongClickListener(@Nullable OnCircleLongClickListener listener) throws RemoteException;

    void setOnGroundOverlayClickListener(@Nullable OnGroundOverlayClickListener listener) throws RemoteException;

    void setOnIndoorStateChangeCallback(@Nullable InfoWindowClickListener infoWindowClickListener) throws RemoteException;

    void setOnIndoorStateChangeListener(@Nullable IndoorStateChangeListener indoorStateListener) throws RemoteException;

    void setOnInfoWindowClickListener(@Nullable InfoWindowClickListener infoWindowClickListenerDelegate) throws RemoteException;

    void setOnInfoWindowCloseListener(@Nullable InfoWindowCloseListener infoWindowCloseListener) throws RemoteException;

    void setOnInfoWindowLongClickListener(@Nullable OnInfoWindowLongClickListener onInfoWindowLongClickListener) throws RemoteException;

    void setOnMapClickListener(@Nullable MyLocationClickListener myLocationClickListener) throws RemoteException;

    void setOnMapLoadedCallbackListener(@Nullable OnMapLoadedCallback mapLoadedCallbackListener) throws RemoteException;

    void setOnMapLongClickListener(@Nullable OnMapLongClickListener onMapLongClickListener) throws RemoteException;

    void setOnMarkerClickListener(@Nullable OnMarkerClickListener onMarkerClickListener) throws RemoteException;

    void setOnMarkerDragListener(@Nullable PoiClickListener poiClickListener) throws RemoteException;

    void setOnMyLocationButtonClickListener(@Nullable IndoorStateChangeListener indoorStateChangeListener) throws RemoteException;

    void setOnMyLocationChangeListener(OnMyLocationChangeListener onMyLocationChangeListener) throws RemoteException;

    void setOnMyLocationClickListener(@Nullable MyLocationClickListener onMyLocationClickListener) throws RemoteException;

    void setOnPoiClickListener(ListenerDelegate listener) throws RemoteException;

    void setOnPolygonClickListener(@Nullable OnPolygonClickListener onPolygonClickListener) throws RemoteException;

    void setOnPolylineClickListener(@Nullable CameraMoveListener cameraMoveListener) throws RemoteException;

    void setOnPolylineLongClickListener(ListenerDelegate listener) throws RemoteException;

    void stopAnimation() throws RemoteException;

    /**
     * This method and the other on methods below it forward host lifecycle events. Their Bundle
     * parameters are declared non-null, so pass an empty Bundle rather than null when there is no
     * saved state.
     */
    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onEnterAmbient() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    void onRestore(@NonNull Bundle bundle) throws RemoteException;

    /**
     * Each add method takes the matching options object and returns a delegate type for the
     * created item, not the options passed in.
     */
    CircleDelegate addCircle(CircleOptions circleOptions) throws RemoteException;

    GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

    TileOverlayDelegate addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    Polygon addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    Polyline addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    MarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;

    void clear() throws RemoteException;

    /**
     * Returns a value in the same int code space that setMapType accepts.
     */
    int getMapType() throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    @NonNull
    Location getMyLocation() throws RemoteException;

    /**
     * The returned delegate converts between LatLng values and screen points wrapped in
     * ObjectWrapper; ProjectionDelegateProxy is its Binder client.
     */
    @NonNull
    ProjectionDelegate getProjection() throws RemoteException;

    boolean isBuildingsEnabled() throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    /**
     * Applies an ObjectWrapper from CameraUpdateFactoryDelegate. moveCameraWithCallback takes the
     * same wrapper plus an optional CancelableCallback, and animateCameraWithDuration also adds a
     * duration in milliseconds.
     */
    void moveCamera(@NonNull ObjectWrapper update) throws RemoteException;

    void moveCameraWithCallback(ObjectWrapper update, @Nullable CancelableCallback callback) throws RemoteException;

    /**
     * Works alongside setMinZoomPreference and setMaxZoomPreference, which take float zoom levels.
     */
    void resetMinMaxZoomPreference() throws RemoteException;

    /**
     * Accepts null per its annotation, unlike the bounds parameters in
     * CameraUpdateFactoryDelegate, which are declared non-null.
     */
    void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds latLngBounds) throws RemoteException;

    void setMaxZoomPreference(float zoom) throws RemoteException;

    void setMinZoomPreference(float zoom) throws RemoteException;

    /**
     * Unlike most setters here, returns a boolean, as setMapStyle also does.
     */
    boolean setIndoorEnabled(boolean enabled) throws RemoteException;

    void setMapId(@Nullable String mapId) throws RemoteException;

    boolean setMapStyle(@Nullable MapStyleOptions mapStyleOptions) throws RemoteException;

    /**
     * The callback's stub, OnMapReadyCallbackStub, decodes the incoming binder into a
     * GoogleMapDelegate, either local or proxied, before calling onMapReady.
     */
    void setOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback) throws RemoteException;

    void animateCameraWithDuration(ObjectWrapper update, int durationMs, @Nullable CancelableCallback callback) throws RemoteException;

    /**
     * Padding values are ints in left, top, right, bottom order.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    /**
     * getIndoorBuilding and getFocusedBuilding carry no nullability annotation, so callers should
     * be prepared for a null result.
     */
    IndoorBuilding getIndoorBuilding() throws RemoteException;

    IndoorBuilding getFocusedBuilding() throws RemoteException;
}
