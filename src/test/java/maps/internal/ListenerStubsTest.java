/*
 * Tests the listener and callback stubs from the receiving side. Each send transacts into a stub
 * as the service would. The stub decodes the arguments and calls its overridden method, which
 * appends to the shared received list, and one final list checks every event in order. A second
 * test checks that an unknown code and a wrong interface token never reach a listener.
 */
package maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.IndoorBuilding;
import app.maps.delegate.MarkerDelegate;
import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import service.MapsServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Events the service sends to the listener stubs reach their listeners decoded.
@RunWith(RobolectricTestRunner.class)
public class ListenerStubsTest {
    private static final String MODEL = "com.google.android.gms.maps.model.internal.";
    /**
     * Filled by the anonymous listeners in the order their events arrive.
     */
    private final List<Object> received = new ArrayList<>();

    // Sends one call as the service does: the stub's interface token, then the arguments.
    private static Parcel send(DelegateStubBase stub, int code, Consumer<Parcel> arguments) throws RemoteException {
        // Using the stub's own descriptor makes the token match. The reply is returned so a caller
        // can read results such as the marker click's boolean.
        RemoteProxy service = new RemoteProxy(stub, stub.descriptor);
        Parcel request = service.obtainRequest();
        arguments.accept(request);
        return service.transactAndRead(code, request);
    }

    /**
     * Arguments for events that carry none.
     */
    private static Consumer<Parcel> none() {
        return request -> { };
    }

    @Test
    public void stubsHandTheirListenersTheDecodedEvents() throws RemoteException {
        // These objects are sent as marker and building binders, and the listeners must receive
        // delegates whose asBinder is the same object.
        MapsServiceStandIn marker = new MapsServiceStandIn(MODEL + "IMarkerDelegate");
        MapsServiceStandIn building = new MapsServiceStandIn(MODEL + "IIndoorBuildingDelegate");
        Location location = new Location("gps");
        location.setLatitude(9);
        send(new OnCameraChangeListenerStub() {
            @Override
            public void onCameraChanged(CameraPosition position) {
                received.add(position.zoom);
            }
        }, 1, request -> ParcelUtil.writeParcelable(request, new CameraPosition(new LatLng(1, 2), 3, 4, 5)));
        send(new OnMapLongClickListenerStub() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                received.add(latLng.longitude);
            }
        }, 1, request -> ParcelUtil.writeParcelable(request, new LatLng(6, 7)));
        send(new InfoWindowClickListenerStub() {
            @Override
            public void onInfoWindowClick(MarkerDelegate clicked) {
                received.add(clicked.asBinder());
            }
        }, 1, request -> request.writeStrongBinder(marker));
        send(new InfoWindowCloseListenerStub() {
            @Override
            public void onInfoWindowClose(MarkerDelegate closed) {
                received.add(closed.asBinder());
            }
        }, 1, request -> request.writeStrongBinder(marker));
        // ArrayList.add returns true, so the listener answers true, and the stub must write that
        // boolean into the reply.
        Parcel reply = send(new OnMarkerClickListenerStub() {
            @Override
            public boolean onMarkerClick(MarkerDelegate clicked) {
                return received.add(clicked.asBinder());
            }
        }, 1, request -> request.writeStrongBinder(marker));
        assertTrue(ParcelUtil.readBoolean(reply));
        send(new MyLocationClickListenerStub() {
            @Override
            public void onMyLocationClick(Location clicked) {
                received.add(clicked.getLatitude());
            }
        }, 1, request -> ParcelUtil.writeParcelable(request, location));
        send(new PoiClickListenerStub() {
            @Override
            public void onPoiClick(PointOfInterest poi) {
                received.add(poi.name);
            }
        }, 1, request -> ParcelUtil.writeParcelable(request, new PointOfInterest(new LatLng(1, 1), "id", "cafe")));
        IndoorStateChangeListenerStub indoor = new IndoorStateChangeListenerStub() {
            @Override
            public void onIndoorBuildingChanged(IndoorBuilding changed) {
                received.add(changed.asBinder());
            }

            @Override
            public void onIndoorBuildingFocusChanged() {
                received.add("focus");
            }
        };
        // Code 2 brings the building change with its binder, and code 1 the focus change with no
        // arguments. Sending 2 first places building before "focus" in the expected list.
        send(indoor, 2, request -> request.writeStrongBinder(building));
        send(indoor, 1, none());
        send(new OnStreetViewPanoramaClickListenerStub() {
            @Override
            public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) {
                received.add(orientation.bearing);
            }
        }, 1, request -> ParcelUtil.writeParcelable(request, new StreetViewPanoramaOrientation(10, 20)));
        send(new OnStreetViewPanoramaLongClickListenerStub() {
            @Override
            public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation) {
                received.add(orientation.tilt);
            }
        }, 1, request -> ParcelUtil.writeParcelable(request, new StreetViewPanoramaOrientation(30, 40)));
        CancelableCallbackStub callback = callback();
        // Code 1 reaches onFinish and code 2 reaches onCancel.
        send(callback, 1, none());
        send(callback, 2, none());
        assertEquals(Arrays.asList(3f, 7.0, marker, marker, marker, 9.0, "cafe", building, "focus", 20f, 30f,
                "finish", "cancel"), received);
    }

    /**
     * Builds a fresh callback stub that records "finish" and "cancel", shared by both tests.
     */
    private CancelableCallbackStub callback() {
        return new CancelableCallbackStub() {
            @Override
            public void onFinish() {
                received.add("finish");
            }

            @Override
            public void onCancel() {
                received.add("cancel");
            }
        };
    }

    @Test
    public void unknownCodesAndWrongTokensAreRefused() throws RemoteException {
        CancelableCallbackStub callback = callback();
        Parcel request = Parcel.obtain();
        // The token is correct, so only the unknown code 3 can make transact return false.
        request.writeInterfaceToken(callback.descriptor);
        assertFalse(callback.transact(3, request, Parcel.obtain(), 0));
        RemoteProxy impostor = new RemoteProxy(callback, "com.example.IOther");
        // A request written with another interface's token is rejected with SecurityException, the
        // exception Binder's interface check throws.
        assertThrows(SecurityException.class, () -> impostor.transactVoid(1, impostor.obtainRequest()));
        // Neither refused call may have reached a listener.
        assertTrue(received.isEmpty());
    }
}
