/*
 * Tests StreetViewPanoramaFragment, StreetViewPanorama and PanoramaTasks. The fragment runs inside
 * a Robolectric activity, and the test finds its delegate in MapsServiceCreator.installed. The
 * panorama and the tasks forward to a MapsServiceStandIn, which records each request and answers
 * or fails by transaction code. Service events are simulated by reading back a listener binder
 * that the panorama or tasks sent, then transacting into it with send.
 */
package streetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;

import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import dynamic.ObjectWrapper.ObjectWrapperStub;
import dynamic.ObjectWrappers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import maps.internal.GoogleMapDelegate;
import maps.internal.MapsServiceCreator;
import maps.internal.OnMapReadyCallbackStub;
import maps.internal.StreetViewPanoramaDelegateProxy;
import maps.internal.StreetViewPanoramaFragmentDelegate;
import service.MapsServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The panorama fragment, the panorama it delivers, and the task adapters, against the service stand-ins.
@RunWith(RobolectricTestRunner.class)
public class StreetViewTest {
    /**
     * Gathers panoramas from the fragment callbacks, and events from the panorama and task
     * listeners, in arrival order.
     */
    private final List<Object> received = new ArrayList<>();

    // Sends one event as the service does: the receiver's interface token, then the arguments.
    private static void send(IBinder receiver, Consumer<Parcel> arguments) throws RemoteException {
        // The descriptor is taken from the receiver itself, so the token always matches. Every
        // event here uses code 1.
        RemoteProxy service = new RemoteProxy(receiver, receiver.getInterfaceDescriptor());
        Parcel request = service.obtainRequest();
        arguments.accept(request);
        service.transactAndRead(1, request).recycle();
    }

    @Test
    public void fragmentShowsTheServicesPanoramaAndForwardsItsLifecycle() throws Exception {
        // setup brings the activity to the resumed state before the fragment is added.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        StreetViewPanoramaFragment fragment = StreetViewPanoramaFragment.newDefaultInstance();
        // This callback is registered before the fragment has a panorama, so nothing arrives yet.
        fragment.getStreetViewPanoramaAsync(received::add);
        assertEquals(0, received.size());
        // commitNow adds the fragment synchronously, so its view and delegate exist when the next
        // line runs.
        controller.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<StreetViewPanoramaFragmentDelegate> handedOut = MapsServiceCreator.installed.handedOut;
        // The last delegate handed out belongs to this fragment.
        StreetViewPanoramaFragmentDelegate service = handedOut.get(handedOut.size() - 1);
        assertSame(service.view, ((ViewGroup) fragment.getView()).getChildAt(0));
        fragment.getStreetViewPanoramaAsync(received::add);
        // Two entries: the pending callback from before attach, and this one, which runs once a
        // panorama is available.
        assertEquals(2, received.size());
        for (Object panorama : received) {
            assertSame(service.panorama, ((StreetViewPanorama) panorama).delegate.asBinder());
        }
        // A call from another thread fails inside the task and surfaces as ExecutionException from
        // get.
        assertThrows(ExecutionException.class, () -> Executors.newSingleThreadExecutor()
                .submit(() -> fragment.getStreetViewPanoramaAsync(received::add)).get());
        assertThrows(NullPointerException.class, () -> fragment.getStreetViewPanoramaAsync(null));
        controller.pause().stop().saveInstanceState(new Bundle()).destroy();
        // Lifecycle forwarding order: createView comes between create and start, and saveState
        // between stop and destroyView.
        assertEquals(Arrays.asList("create", "createView", "start", "resume", "pause", "stop", "saveState",
                "destroyView", "destroy"), service.calls);
        // The rejected calls added no panorama.
        assertEquals(2, received.size());
    }

    @Test
    public void panoramaTalksToTheServiceAndHearsItsEvents() throws RemoteException {
        MapsServiceStandIn service = new MapsServiceStandIn("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        StreetViewPanorama panorama = new StreetViewPanorama(new StreetViewPanoramaDelegateProxy(service));
        panorama.animateTo(new StreetViewPanoramaCamera(1, 2, 3), 500);
        Parcel sent = service.request(14);
        // StreetViewPanoramaCamera takes zoom, tilt and bearing, so bearing is 3. The duration
        // follows as a long.
        assertEquals(3, ParcelUtil.createParcelable(sent, StreetViewPanoramaCamera.CREATOR).bearing, 0);
        assertEquals(500, sent.readLong());
        panorama.setPositionWithRadiusAndSource(new LatLng(4, 5), 50, new StreetViewSource(1));
        // setPositionWithRadiusAndSource uses code 19 and writes the LatLng, the radius as an int,
        // then the source.
        sent = service.request(19);
        assertEquals(5, ParcelUtil.createParcelable(sent, LatLng.CREATOR).longitude, 0);
        assertEquals(50, sent.readInt());
        assertEquals(1, ParcelUtil.createParcelable(sent, StreetViewSource.CREATOR).type);
        panorama.setPanoramaId("pano");
        assertEquals("pano", service.request(15).readString());
        panorama.setPanningGesturesEnabled(true);
        panorama.setStreetNamesEnabled(false);
        panorama.setUserNavigationEnabled(true);
        panorama.setZoomGesturesEnabled(false);
        // Booleans are sent as ints 1 and 0: panning 16, street names 21, user navigation 22, zoom
        // gestures 23.
        assertEquals(Arrays.asList(1, 0, 1, 0), Arrays.asList(service.request(16).readInt(),
                service.request(21).readInt(), service.request(22).readInt(), service.request(23).readInt()));
        StreetViewPanoramaOrientation orientation = new StreetViewPanoramaOrientation(6, 7);
        service.answer(8, reply -> ParcelUtil.writeParcelable(reply, orientation));
        assertEquals(7, panorama.pointToOrientation(new Point(8, 9)).bearing, 0);
        // The screen point goes out as a wrapper binder that unwraps to an equal Point.
        assertEquals(new Point(8, 9), ObjectWrappers.unwrap(ObjectWrapperStub.asInterface(service.request(8).readStrongBinder())));
        service.answer(9, reply -> reply.writeStrongBinder(ObjectWrappers.wrap(new Point(10, 11)).asBinder()));
        // The reply binder for code 9 is unwrapped back to a Point. A null binder in the next
        // reply gives a null Point.
        assertEquals(new Point(10, 11), panorama.orientationToPoint(orientation));
        assertEquals(6, ParcelUtil.createParcelable(service.request(9), StreetViewPanoramaOrientation.CREATOR).tilt, 0);
        service.answer(9, reply -> reply.writeStrongBinder(null));
        assertNull(panorama.orientationToPoint(orientation));
        StreetViewPanoramaLocation location = new StreetViewPanoramaLocation(null, new LatLng(1, 1), "here");
        service.answer(1, reply -> ParcelUtil.writeParcelable(reply, new StreetViewPanoramaCamera(12, 0, 0)));
        service.answer(2, reply -> ParcelUtil.writeParcelable(reply, location));
        // An int 1 in the reply reads as true for isCompassEnabled.
        service.answer(3, reply -> reply.writeInt(1));
        assertEquals(Arrays.asList(12f, "here", true), Arrays.asList(panorama.getPanoramaCamera().zoom,
                panorama.getPanoramaLocation().panoId, panorama.isCompassEnabled()));
        service.fail(4, new RemoteException());
        // A RemoteException at code 4 reaches the caller as RuntimeRemoteException.
        assertThrows(RuntimeRemoteException.class, panorama::isPanningGesturesEnabled);

        // Each setter sends a listener binder, at codes 10 to 13. Feeding that binder an event
        // must reach the lambda: camera zoom 13, orientation tilt 6, location "here", orientation
        // bearing 7.
        panorama.setOnStreetViewPanoramaCameraChangeListener(camera -> received.add(camera.zoom));
        send(service.request(10).readStrongBinder(), request -> ParcelUtil.writeParcelable(request, new StreetViewPanoramaCamera(13, 0, 0)));
        panorama.setOnStreetViewPanoramaOrientationChangeListener(clicked -> received.add(clicked.tilt));
        send(service.request(11).readStrongBinder(), request -> ParcelUtil.writeParcelable(request, orientation));
        panorama.setOnStreetViewPanoramaLocationChangeListener(changed -> received.add(changed.panoId));
        send(service.request(12).readStrongBinder(), request -> ParcelUtil.writeParcelable(request, location));
        panorama.setOnStreetViewPanoramaOrientationListener(pressed -> received.add(pressed.bearing));
        send(service.request(13).readStrongBinder(), request -> ParcelUtil.writeParcelable(request, orientation));
        assertEquals(Arrays.asList(13f, 6f, "here", 7f), received);
        // Clearing each listener sends a null binder on the same code.
        panorama.setOnStreetViewPanoramaCameraChangeListener(null);
        panorama.setOnStreetViewPanoramaOrientationChangeListener(null);
        panorama.setOnStreetViewPanoramaLocationChangeListener(null);
        panorama.setOnStreetViewPanoramaOrientationListener(null);
        for (int code = 10; code <= 13; code++) {
            assertNull(service.request(code).readStrongBinder());
        }
    }

    @Test
    public void taskAdaptersPassTheirEventsOn() throws RemoteException {
        MapsServiceStandIn service = new MapsServiceStandIn("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        List<GoogleMapDelegate> maps = new ArrayList<>();
        // The map reaches PanoramaTasks through the ready callback, just as GoogleMapTest delivers
        // it.
        send(new OnMapReadyCallbackStub() {
            @Override
            public void onMapReady(GoogleMapDelegate map) {
                maps.add(map);
            }
        }, request -> request.writeStrongBinder(service));
        PanoramaTasks tasks = new PanoramaTasks(maps.get(0));
        // The three setters send listener binders at codes 13, 16 and 29. The callback and dismiss
        // events take no arguments, and the position event carries a LatLng.
        tasks.setCallback(() -> received.add("callback"));
        send(service.request(13).readStrongBinder(), request -> { });
        tasks.setDismissListener(() -> received.add("dismiss"));
        send(service.request(16).readStrongBinder(), request -> { });
        tasks.setPositionListener(position -> received.add(position.latitude));
        send(service.request(29).readStrongBinder(), request -> ParcelUtil.writeParcelable(request, new LatLng(14, 15)));
        assertEquals(Arrays.asList("callback", "dismiss", 14.0), received);
        // Null clears each listener with a null binder.
        tasks.setCallback(null);
        tasks.setDismissListener(null);
        tasks.setPositionListener(null);
        for (int code : new int[] {13, 16, 29}) {
            assertNull(service.request(code).readStrongBinder());
        }
        service.fail(29, new RemoteException());
        // Even clearing rethrows the service's RemoteException as RuntimeRemoteException.
        assertThrows(RuntimeRemoteException.class, () -> tasks.setPositionListener(null));
    }
}
