/*
 * Tests GoogleMapDelegateProxy, which reaches the test through an OnMapReadyCallbackStub that
 * receives the service object's binder. Before each test, mapArrives delivers that binder, so map
 * always forwards to service. The tests then check the transaction code and request contents for
 * each call, and check that returned objects forward to the binders prepared with answerBinder.
 * Added objects are driven through the streetview wrapper classes, and the first code each object
 * records shows which call reached it.
 */
package maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.MarkerDelegate;
import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;
import app.streetview.PolygonWrapper;
import app.streetview.PolylineWrapper;
import app.streetview.StreetViewPanoramaWrapper;
import app.streetview.TileOverlay;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import service.MapsServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Driving the map: it arrives through the ready callback as the service sends it, and each call
// through it reaches the service and gives back what the service answered.
@RunWith(RobolectricTestRunner.class)
public class GoogleMapTest {
    /**
     * INTERNAL prefixes the map interfaces and MODEL the map object interfaces. Each service
     * object is named by prefix plus interface name.
     */
    private static final String INTERNAL = "com.google.android.gms.maps.internal.";
    private static final String MODEL = "com.google.android.gms.maps.model.internal.";

    /**
     * Each map call in these tests is recorded here, so request(code) and codes can be checked
     * after the call.
     */
    private final MapsServiceStandIn service = new MapsServiceStandIn(INTERNAL + "IGoogleMapDelegate");
    /**
     * Collects each delivered map in order. The list is never cleared, so deliver reads its last
     * entry.
     */
    private final List<GoogleMapDelegate> ready = new ArrayList<>();
    private GoogleMapDelegate map;

    // Hands a map's binder to the ready callback as the service does, giving the map it received.
    private GoogleMapDelegate deliver(IBinder binder) throws RemoteException {
        // This callback only records the decoded delegate, so the test sees exactly what the stub
        // built from the binder.
        OnMapReadyCallbackStub callback = new OnMapReadyCallbackStub() {
            @Override
            public void onMapReady(GoogleMapDelegate delegate) {
                ready.add(delegate);
            }
        };
        // The sender uses the callback's own descriptor, so the interface token check passes.
        RemoteProxy sender = new RemoteProxy(callback, callback.descriptor);
        Parcel request = sender.obtainRequest();
        request.writeStrongBinder(binder);
        // Code 1 is the ready event. The reply carries nothing and is recycled at once.
        sender.transactAndRead(1, request).recycle();
        // After mapArrives and a second delivery, the list holds two entries and the second one is
        // returned.
        return ready.get(ready.size() - 1);
    }

    @Before
    public void mapArrives() throws RemoteException {
        map = deliver(service);
    }

    @Test
    public void readyCallbackDecodesTheMap() throws RemoteException {
        assertTrue(map instanceof GoogleMapDelegateProxy);
        assertSame(service, map.asBinder());
        // A null binder must decode to a null map, not to a proxy around null.
        assertNull(deliver(null));
    }

    @Test
    public void addedObjectsAreTheServicesAndWorkThroughTheWrappers() throws RemoteException {
        // Answers for the add calls: 50 circle, 51 ground overlay, 52 tile overlay, 53 polygon, 54
        // polyline, 55 marker. Each is named with the matching model interface.
        MapsServiceStandIn polygon = service.answerBinder(53, MODEL + "IPolygonDelegate");
        MapsServiceStandIn polyline = service.answerBinder(54, MODEL + "IPolylineDelegate");
        MapsServiceStandIn marker = service.answerBinder(55, MODEL + "IMarkerDelegate");
        MapsServiceStandIn tiles = service.answerBinder(52, MODEL + "ITileOverlayDelegate");
        MapsServiceStandIn ground = service.answerBinder(51, MODEL + "IGroundOverlayDelegate");
        MapsServiceStandIn circle = service.answerBinder(50, MODEL + "ICircleDelegate");
        // Each wrapper makes one call on the added object. The expected first codes below are 1
        // for remove, 12 for the marker's zoomIn and 1 for the ground overlay's setVisible.
        new PolygonWrapper(map.addPolygon(new PolygonOptions())).remove();
        new PolylineWrapper(map.addPolyline(new PolylineOptions())).remove();
        new StreetViewPanoramaWrapper(map.addMarker(new MarkerOptions())).zoomIn();
        new TileOverlay(map.addTileOverlay(new TileOverlayOptions(null, true, 2, false, 0.5f))).remove();
        map.addGroundOverlay(new GroundOverlayOptions(null, new LatLng(1, 2), 30, 40, null, 0, 0, true, 0, 0.5f, 0.5f,
                false)).setVisible(true);
        // The circle is checked directly, with no wrapper, to show that the proxy hands back the
        // answered binder.
        assertSame(circle, map.addCircle(new CircleOptions(new LatLng(3, 4), 50, 1, 0, 0, 0, true, false, null)).asBinder());
        assertEquals(Arrays.asList(1, 1, 12, 1, 1), Arrays.asList(polygon.codes.get(0), polyline.codes.get(0),
                marker.codes.get(0), tiles.codes.get(0), ground.codes.get(0)));
        // The options went with each call.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(service.request(53).readInt(), service.request(54).readInt(),
                service.request(55).readInt()));
        // Reading the whole options parcelable back shows that the field values reached the
        // service: transparency 0.5, height 40, radius 50.
        assertEquals(0.5f, ParcelUtil.createParcelable(service.request(52), TileOverlayOptions.CREATOR).transparency, 0);
        assertEquals(40, ParcelUtil.createParcelable(service.request(51), GroundOverlayOptions.CREATOR).height, 0);
        assertEquals(50, ParcelUtil.createParcelable(service.request(50), CircleOptions.CREATOR).radius, 0);
    }

    @Test
    public void cameraUpdatesAndListenersTravelAsBinders() throws RemoteException {
        // A separate factory service answers zoomIn (code 1) with a binder. That binder is what
        // the map calls must send.
        MapsServiceStandIn factory = new MapsServiceStandIn(INTERNAL + "ICameraUpdateFactoryDelegate");
        MapsServiceStandIn update = factory.answerBinder(1, "update");
        ObjectWrapper zoomIn = new CameraUpdateFactoryProxy(factory).zoomIn();
        CancelableCallbackStub callback = new CancelableCallbackStub() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        };
        map.moveCamera(zoomIn);
        // moveCamera sends the update's binder with code 64.
        assertSame(update, service.request(64).readStrongBinder());
        map.animateCameraWithDuration(zoomIn, 300, callback);
        Parcel animated = service.request(74);
        // animateCameraWithDuration writes the update binder, the duration and then the callback
        // stub itself as a binder.
        assertEquals(Arrays.asList(update, 300, callback),
                Arrays.asList(animated.readStrongBinder(), animated.readInt(), animated.readStrongBinder()));
        map.moveCameraWithCallback(zoomIn, null);
        Parcel moved = service.request(65);
        assertSame(update, moved.readStrongBinder());
        // A null callback is written as a null binder, so the reader still finds a slot.
        assertNull(moved.readStrongBinder());

        OnMarkerClickListenerStub listener = new OnMarkerClickListenerStub() {
            @Override
            public boolean onMarkerClick(MarkerDelegate marker) {
                return true;
            }
        };
        map.setOnMarkerClickListener(listener);
        // The listener stub itself is sent as the binder.
        assertSame(listener, service.request(30).readStrongBinder());
        map.setOnMarkerClickListener(null);
        // Clearing sends code 30 again with a null binder, and request now returns this latest
        // parcel.
        assertNull(service.request(30).readStrongBinder());
    }

    @Test
    public void gettersAreTheServicesAnswers() throws RemoteException {
        // Answers for the getters: 1 camera position, 57 map type, 58 max zoom, 59 min zoom, 3
        // compass, 63 indoor. The answer calls can be chained.
        service.answer(1, reply -> ParcelUtil.writeParcelable(reply, new CameraPosition(new LatLng(1, 2), 3, 0, 0)))
                .answer(57, reply -> reply.writeInt(4))
                .answer(58, reply -> reply.writeFloat(21))
                .answer(59, reply -> reply.writeFloat(2))
                .answer(3, reply -> ParcelUtil.writeBoolean(reply, true))
                .answer(63, reply -> ParcelUtil.writeBoolean(reply, true));
        // Getters that return objects get binders: 61 projection, 78 focused building, 2 UI
        // settings.
        MapsServiceStandIn projection = service.answerBinder(61, INTERNAL + "IProjectionDelegate");
        MapsServiceStandIn building = service.answerBinder(78, MODEL + "IIndoorBuildingDelegate");
        MapsServiceStandIn settings = service.answerBinder(2, INTERNAL + "IUiSettingsDelegate");
        assertEquals(3, map.getCameraPosition().zoom, 0);
        assertEquals(Arrays.asList(4, 21f, 2f), Arrays.asList(map.getMapType(), map.getMaxZoomLevel(), map.getMinZoomLevel()));
        assertTrue(map.isCompassEnabled() && map.isIndoorEnabled());
        // No answers are prepared for these calls. They only show that projection receives code 3
        // and the building code 6.
        map.getProjection().getVisibleRegion();
        map.getFocusedBuilding().getLevelCount();
        assertEquals(Arrays.asList(3, 6), Arrays.asList(projection.codes.get(0), building.codes.get(0)));
        assertSame(settings, map.getUiSettings().asBinder());
    }

    @Test
    public void lifecycleReachesTheServiceWithItsBundle() throws RemoteException {
        Bundle state = new Bundle();
        state.putString("camera", "north");
        map.onCreate(state);
        map.onStart();
        map.onResume();
        map.onPause();
        map.onStop();
        map.onLowMemory();
        map.onEnterAmbient();
        map.onDestroy();
        map.onRestore(state);
        // onCreate (40) and onRestore (49) both carry the bundle as a parcelable with its entries
        // intact.
        assertEquals("north", ParcelUtil.createParcelable(service.request(40), Bundle.CREATOR).getString("camera"));
        assertEquals("north", ParcelUtil.createParcelable(service.request(49), Bundle.CREATOR).getString("camera"));
        // Saving sends the bundle and takes back the state the service put into it.
        Bundle saved = new Bundle();
        saved.putInt("zoom", 7);
        // The reply to code 48 holds a bundle with zoom 7. The proxy must copy that reply into the
        // caller's outState.
        service.answer(48, reply -> ParcelUtil.writeParcelable(reply, saved));
        Bundle outState = new Bundle();
        map.onSaveInstanceState(outState);
        assertEquals(7, outState.getInt("zoom"));
        // Order of the calls above: onCreate 40, onStart 41, onResume 42, onPause 43, onStop 44,
        // onLowMemory 46, onEnterAmbient 47, onDestroy 45, onRestore 49, onSaveInstanceState 48.
        assertEquals(Arrays.asList(40, 41, 42, 43, 44, 46, 47, 45, 49, 48), service.codes);
    }
}
