/*
 * Turns each map call into one binder transaction on the remote map delegate, with codes 1 to 78.
 * Three requestWith overloads start a request and write one interface, parcelable or boolean into
 * it. readBoolean, readFloat and readBinder each pull one value from a reply and recycle it, so
 * most methods are a single line that pairs a code with these helpers. Returned binders become
 * delegates in one of two ways. Some get a new proxy when the binder is not null, and others are
 * handed to a stub's asInterface. onSaveInstanceState is the only call that writes its answer back
 * into an argument.
 */
package maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.maps.delegate.GroundOverlayDelegate;
import app.maps.delegate.GroundOverlayDelegateStub;
import app.maps.delegate.IndoorBuilding;
import app.maps.delegate.IndoorBuildingStub;
import app.maps.delegate.MarkerDelegate;
import app.maps.delegate.MarkerDelegateStub;
import app.maps.delegate.ParcelUtil;
import app.maps.delegate.Polygon;
import app.maps.delegate.PolygonStub;
import app.maps.delegate.Polyline;
import app.maps.delegate.PolylineStub;
import app.maps.delegate.RemoteProxy;
import mapscore.CircleDelegate;
import mapscore.CircleProxy;
import mapscore.TileOverlayDelegate;
import mapscore.TileOverlayProxy;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import dynamic.ObjectWrapper;

/**
 * Proxy for a map delegate; calls are numbered in the order GoogleMapDelegate declares them.
 * Listeners and camera updates travel as their binders, a null one as a null binder.
 */
public final class GoogleMapDelegateProxy extends RemoteProxy implements GoogleMapDelegate {

    public GoogleMapDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    /**
     * The overload is picked at compile time by the argument's type. An interface is sent as its
     * binder, and a null one as a null binder.
     */
    private Parcel requestWith(IInterface value) {
        Parcel request = obtainRequest();
        ParcelUtil.writeInterface(request, value);
        return request;
    }

    /**
     * Used for options, bounds and bundles: the flag 1 and then the value, or the flag 0 alone for
     * null.
     */
    private Parcel requestWith(Parcelable value) {
        Parcel request = obtainRequest();
        ParcelUtil.writeParcelable(request, value);
        return request;
    }

    /**
     * Booleans travel as the int 1 or 0.
     */
    private Parcel requestWith(boolean value) {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, value);
        return request;
    }

    /**
     * Reads and recycles in one step, so callers get a plain value and never hold the reply.
     */
    private static boolean readBoolean(Parcel reply) {
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    /**
     * Uses the same read-then-recycle pattern for float replies such as the zoom limits.
     */
    private static float readFloat(Parcel reply) {
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    /**
     * The binder is taken out of the reply before the parcel is recycled.
     */
    private static IBinder readBinder(Parcel reply) {
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        // A flag of 0 in the reply yields a null CameraPosition.
        Parcel reply = transactAndRead(1, obtainRequest());
        CameraPosition result = ParcelUtil.createParcelable(reply, CameraPosition.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        // A null binder gives null. Any other binder gets a new UiSettingsDelegateProxy, with no
        // lookup for an object in this process.
        IBinder binder = readBinder(transactAndRead(2, obtainRequest()));
        return binder == null ? null : new UiSettingsDelegateProxy(binder);
    }

    @Override
    public final boolean isCompassEnabled() throws RemoteException {
        // Any non-zero int in the reply reads as true.
        return readBoolean(transactAndRead(3, obtainRequest()));
    }

    @Override
    public final boolean isMyLocationEnabled() throws RemoteException {
        return readBoolean(transactAndRead(4, obtainRequest()));
    }

    @Override
    public final boolean isTrafficEnabled() throws RemoteException {
        return readBoolean(transactAndRead(5, obtainRequest()));
    }

    @Override
    public final void setBuildingsEnabled(boolean enabled) throws RemoteException {
        // setBuildingsEnabled(true) sends the int 1 under code 6.
        transactVoid(6, requestWith(enabled));
    }

    @Override
    public final void setCameraTargetUpdate(ObjectWrapper update) throws RemoteException {
        // The camera update travels as its wrapper's binder.
        transactVoid(7, requestWith(update));
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        transactVoid(8, requestWith(enabled));
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapterDelegate adapter) throws RemoteException {
        transactVoid(9, requestWith(adapter));
    }

    @Override
    public final void setInfoWindowIcon(OnMyLocationChangeListener listener, ObjectWrapper wrapper) throws RemoteException {
        // Two binders go in one request, the listener first and then the wrapper, and the reader
        // must take them in that order.
        Parcel request = requestWith(listener);
        ParcelUtil.writeInterface(request, wrapper);
        transactVoid(10, request);
    }

    @Override
    public final void setMapType(int mapType) throws RemoteException {
        // The map type goes as a raw int with no range check here, so any value the caller passes
        // is sent unchanged.
        Parcel request = obtainRequest();
        request.writeInt(mapType);
        transactVoid(11, request);
    }

    @Override
    public final void setMyLocationEnabled(boolean enabled) throws RemoteException {
        transactVoid(12, requestWith(enabled));
    }

    @Override
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) throws RemoteException {
        // A null callback still writes a null binder; the call is not skipped.
        transactVoid(13, requestWith(callback));
    }

    @Override
    public final void setOnCameraChangeListener(OnCameraChangeListener listener) throws RemoteException {
        transactVoid(14, requestWith(listener));
    }

    @Override
    public final void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException {
        transactVoid(15, requestWith(listener));
    }

    @Override
    public final void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) throws RemoteException {
        transactVoid(16, requestWith(listener));
    }

    @Override
    public final void setOnCameraMoveListener(OnCameraMoveListener listener) throws RemoteException {
        transactVoid(17, requestWith(listener));
    }

    @Override
    public final void setOnCameraMoveStartedListener(OnCameraMoveListenerDelegate listener) throws RemoteException {
        transactVoid(18, requestWith(listener));
    }

    @Override
    public final void setOnCircleClickListener(CameraUpdateCallback listener) throws RemoteException {
        // As in the other listener setters, only the listener's binder is written, whatever
        // interface type the parameter has.
        transactVoid(19, requestWith(listener));
    }

    @Override
    public final void setOnCircleLongClickListener(OnCircleLongClickListener listener) throws RemoteException {
        transactVoid(20, requestWith(listener));
    }

    @Override
    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) throws RemoteException {
        transactVoid(21, requestWith(listener));
    }

    @Override
    public final void setOnIndoorStateChangeCallback(InfoWindowClickListener listener) throws RemoteException {
        transactVoid(22, requestWith(listener));
    }

    @Override
    public final void setOnIndoorStateChangeListener(IndoorStateChangeListener listener) throws RemoteException {
        transactVoid(23, requestWith(listener));
    }

    @Override
    public final void setOnInfoWindowClickListener(InfoWindowClickListener listener) throws RemoteException {
        transactVoid(24, requestWith(listener));
    }

    @Override
    public final void setOnInfoWindowCloseListener(InfoWindowCloseListener listener) throws RemoteException {
        transactVoid(25, requestWith(listener));
    }

    @Override
    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) throws RemoteException {
        transactVoid(26, requestWith(listener));
    }

    @Override
    public final void setOnMapClickListener(MyLocationClickListener listener) throws RemoteException {
        transactVoid(27, requestWith(listener));
    }

    @Override
    public final void setOnMapLoadedCallbackListener(OnMapLoadedCallback listener) throws RemoteException {
        // Uses the same layout as setOnMapLoadedCallback but a different code, 28 instead of 13,
        // so the two are distinct calls.
        transactVoid(28, requestWith(listener));
    }

    @Override
    public final void setOnMapLongClickListener(OnMapLongClickListener listener) throws RemoteException {
        transactVoid(29, requestWith(listener));
    }

    @Override
    public final void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException {
        transactVoid(30, requestWith(listener));
    }

    @Override
    public final void setOnMarkerDragListener(PoiClickListener listener) throws RemoteException {
        transactVoid(31, requestWith(listener));
    }

    @Override
    public final void setOnMyLocationButtonClickListener(IndoorStateChangeListener listener) throws RemoteException {
        transactVoid(32, requestWith(listener));
    }

    @Override
    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) throws RemoteException {
        transactVoid(33, requestWith(listener));
    }

    @Override
    public final void setOnMyLocationClickListener(MyLocationClickListener listener) throws RemoteException {
        transactVoid(34, requestWith(listener));
    }

    @Override
    public final void setOnPoiClickListener(ListenerDelegate listener) throws RemoteException {
        transactVoid(35, requestWith(listener));
    }

    @Override
    public final void setOnPolygonClickListener(OnPolygonClickListener listener) throws RemoteException {
        transactVoid(36, requestWith(listener));
    }

    @Override
    public final void setOnPolylineClickListener(CameraMoveListener listener) throws RemoteException {
        transactVoid(37, requestWith(listener));
    }

    @Override
    public final void setOnPolylineLongClickListener(ListenerDelegate listener) throws RemoteException {
        transactVoid(38, requestWith(listener));
    }

    @Override
    public final void stopAnimation() throws RemoteException {
        // This call sends an empty request and reads nothing back, as do the lifecycle calls that
        // follow.
        transactVoid(39, obtainRequest());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        // The bundle goes with a presence flag, so a null bundle sends only the flag 0.
        transactVoid(40, requestWith(bundle));
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(41, obtainRequest());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(42, obtainRequest());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(43, obtainRequest());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(44, obtainRequest());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(45, obtainRequest());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(46, obtainRequest());
    }

    @Override
    public final void onEnterAmbient() throws RemoteException {
        transactVoid(47, obtainRequest());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        // The caller's bundle is sent as an argument, and the reply's flag decides whether it is
        // overwritten. A flag of 0 leaves the bundle as it was.
        Parcel reply = transactAndRead(48, requestWith(bundle));
        // The service answers with the bundle holding its saved state, which replaces the caller's.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        // The reply is recycled only after the bundle has been read from it.
        reply.recycle();
    }

    @Override
    public final void onRestore(Bundle bundle) throws RemoteException {
        // Unlike onSaveInstanceState, restoring reads no reply.
        transactVoid(49, requestWith(bundle));
    }

    @Override
    public final CircleDelegate addCircle(CircleOptions options) throws RemoteException {
        // The options travel flag-then-value, and a non-null returned binder is wrapped in a new
        // CircleProxy.
        IBinder binder = readBinder(transactAndRead(50, requestWith(options)));
        return binder == null ? null : new CircleProxy(binder);
    }

    @Override
    public final GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) throws RemoteException {
        // The reply's binder, null included, is handed as read to
        // GroundOverlayDelegateStub.asInterface.
        return GroundOverlayDelegateStub.asInterface(readBinder(transactAndRead(51, requestWith(options))));
    }

    @Override
    public final TileOverlayDelegate addTileOverlay(TileOverlayOptions options) throws RemoteException {
        IBinder binder = readBinder(transactAndRead(52, requestWith(options)));
        // Handled like addCircle: null gives null, and any other binder gets a new
        // TileOverlayProxy.
        return binder == null ? null : new TileOverlayProxy(binder);
    }

    @Override
    public final Polygon addPolygon(PolygonOptions options) throws RemoteException {
        // The polygon options go flag-then-value, and the reply's binder is handed, null included,
        // to PolygonStub.asInterface.
        return PolygonStub.asInterface(readBinder(transactAndRead(53, requestWith(options))));
    }

    @Override
    public final Polyline addPolyline(PolylineOptions options) throws RemoteException {
        return PolylineStub.asInterface(readBinder(transactAndRead(54, requestWith(options))));
    }

    @Override
    public final MarkerDelegate addMarker(MarkerOptions options) throws RemoteException {
        // MarkerDelegateStub.asInterface gives null for a null binder and the local marker when
        // the binder belongs to one in this process. Otherwise it gives a new MarkerProxy.
        return MarkerDelegateStub.asInterface(readBinder(transactAndRead(55, requestWith(options))));
    }

    @Override
    public final void clear() throws RemoteException {
        transactVoid(56, obtainRequest());
    }

    @Override
    public final int getMapType() throws RemoteException {
        Parcel reply = transactAndRead(57, obtainRequest());
        // The map type comes back as a raw int, read before the reply is recycled.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final float getMaxZoomLevel() throws RemoteException {
        // The zoom limits come back as floats through readFloat, which also recycles the reply.
        return readFloat(transactAndRead(58, obtainRequest()));
    }

    @Override
    public final float getMinZoomLevel() throws RemoteException {
        return readFloat(transactAndRead(59, obtainRequest()));
    }

    @Override
    public final Location getMyLocation() throws RemoteException {
        Parcel reply = transactAndRead(60, obtainRequest());
        // A flag of 0 means no location and gives null.
        Location result = ParcelUtil.createParcelable(reply, Location.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final ProjectionDelegate getProjection() throws RemoteException {
        IBinder binder = readBinder(transactAndRead(61, obtainRequest()));
        // Checked for null and wrapped in a new ProjectionDelegateProxy, like getUiSettings.
        return binder == null ? null : new ProjectionDelegateProxy(binder);
    }

    @Override
    public final boolean isBuildingsEnabled() throws RemoteException {
        return readBoolean(transactAndRead(62, obtainRequest()));
    }

    @Override
    public final boolean isIndoorEnabled() throws RemoteException {
        return readBoolean(transactAndRead(63, obtainRequest()));
    }

    @Override
    public final void moveCamera(ObjectWrapper update) throws RemoteException {
        transactVoid(64, requestWith(update));
    }

    @Override
    public final void moveCameraWithCallback(ObjectWrapper update, CancelableCallback callback) throws RemoteException {
        // The update's binder comes first, then the callback's binder; a null callback writes a
        // null binder in the second slot.
        Parcel request = requestWith(update);
        ParcelUtil.writeInterface(request, callback);
        transactVoid(65, request);
    }

    @Override
    public final void resetMinMaxZoomPreference() throws RemoteException {
        transactVoid(66, obtainRequest());
    }

    @Override
    public final void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException {
        transactVoid(67, requestWith(bounds));
    }

    @Override
    public final void setMaxZoomPreference(float zoom) throws RemoteException {
        Parcel request = obtainRequest();
        // The preference is sent as a raw float with no check against the minimum.
        request.writeFloat(zoom);
        transactVoid(68, request);
    }

    @Override
    public final void setMinZoomPreference(float zoom) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(zoom);
        transactVoid(69, request);
    }

    @Override
    public final boolean setIndoorEnabled(boolean enabled) throws RemoteException {
        // Sends a boolean and reads a boolean back. Among the setters here, only this one and
        // setMapStyle return a value.
        return readBoolean(transactAndRead(70, requestWith(enabled)));
    }

    @Override
    public final void setMapId(String mapId) throws RemoteException {
        Parcel request = obtainRequest();
        // Parcel.writeString sends null as null, distinct from an empty id.
        request.writeString(mapId);
        transactVoid(71, request);
    }

    @Override
    public final boolean setMapStyle(MapStyleOptions style) throws RemoteException {
        // The style goes flag-then-value, and the reply's int is the result, true for any non-zero
        // value.
        return readBoolean(transactAndRead(72, requestWith(style)));
    }

    @Override
    public final void setOnMapReadyCallback(OnMapReadyCallback callback) throws RemoteException {
        transactVoid(73, requestWith(callback));
    }

    @Override
    public final void animateCameraWithDuration(ObjectWrapper update, int durationMs, CancelableCallback callback) throws RemoteException {
        // The layout is binder, int, binder. animateCameraWithDuration(update, 500, null) writes
        // the update's binder, the int 500, then a null binder.
        Parcel request = requestWith(update);
        request.writeInt(durationMs);
        ParcelUtil.writeInterface(request, callback);
        transactVoid(74, request);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) throws RemoteException {
        // setPadding(10, 20, 30, 40) writes the ints 10, 20, 30 and 40 in that order. The reader
        // tells left, top, right and bottom apart by position alone.
        Parcel request = obtainRequest();
        request.writeInt(left);
        request.writeInt(top);
        request.writeInt(right);
        request.writeInt(bottom);
        transactVoid(75, request);
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) throws RemoteException {
        transactVoid(76, requestWith(enabled));
    }

    @Override
    public final IndoorBuilding getIndoorBuilding() throws RemoteException {
        // The building's binder, null included, is handed as read to
        // IndoorBuildingStub.asInterface.
        return IndoorBuildingStub.asInterface(readBinder(transactAndRead(77, obtainRequest())));
    }

    @Override
    public final IndoorBuilding getFocusedBuilding() throws RemoteException {
        // Handled the same way as getIndoorBuilding, but under code 78.
        return IndoorBuildingStub.asInterface(readBinder(transactAndRead(78, obtainRequest())));
    }
}
