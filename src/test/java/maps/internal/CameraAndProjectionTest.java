/*
 * Tests CameraUpdateFactoryProxy and ProjectionDelegateProxy against MapsServiceStandIn objects
 * named with the interface descriptor. As the assertions use them, answerBinder and answer prepare
 * the reply for a transaction code, request returns the parcel the proxy sent with that code, so
 * the arguments can be read back in write order, and codes lists the codes in call order. Each
 * assertion checks one proxy method's code, its arguments and the value it returns.
 */
package maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.ParcelUtil;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import dynamic.ObjectWrapper;
import java.util.Arrays;
import dynamic.ObjectWrappers;
import service.MapsServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Camera updates and projections send their arguments and give back what the service answered.
@RunWith(RobolectricTestRunner.class)
public class CameraAndProjectionTest {
    /**
     * Descriptor prefix shared by the internal interfaces. The full name given to the service
     * object is the prefix plus the interface name.
     */
    private static final String INTERNAL = "com.google.android.gms.maps.internal.";

    @Test
    public void cameraUpdatesAreTheServicesAnswers() throws RemoteException {
        MapsServiceStandIn service = new MapsServiceStandIn(INTERNAL + "ICameraUpdateFactoryDelegate");
        CameraUpdateFactoryDelegate factory = new CameraUpdateFactoryProxy(service);
        MapsServiceStandIn update = service.answerBinder(11, "update");
        LatLngBounds bounds = new LatLngBounds(new LatLng(1, 2), new LatLng(3, 4));
        // newLatLngBoundsWithSize goes out with code 11, and its result wraps exactly the binder
        // answered for 11.
        assertSame(update, factory.newLatLngBoundsWithSize(bounds, 100, 200, 10).asBinder());
        Parcel sent = service.request(11);
        assertEquals(3, ParcelUtil.createParcelable(sent, LatLngBounds.CREATOR).northeast.latitude, 0);
        // After the bounds parcelable come the three ints, in the same order as the call's
        // arguments.
        assertEquals(Arrays.asList(100, 200, 10), Arrays.asList(sent.readInt(), sent.readInt(), sent.readInt()));
        assertSame(service.answerBinder(6, "focus"), factory.zoomByFocus(2, 30, 40).asBinder());
        sent = service.request(6);
        // zoomByFocus writes its amount as a float, then the two ints.
        assertEquals(Arrays.asList(2f, 30, 40), Arrays.asList(sent.readFloat(), sent.readInt(), sent.readInt()));
        // The rest of the factory calls have no prepared answers. Only their codes matter, checked
        // by the final list.
        factory.newCameraPosition(new CameraPosition(new LatLng(5, 6), 7, 0, 0));
        assertEquals(7, ParcelUtil.createParcelable(service.request(7), CameraPosition.CREATOR).zoom, 0);
        factory.newLatLng(bounds.southwest);
        factory.newLatLngBounds(bounds, 8);
        factory.newLatLngZoom(bounds.southwest, 9);
        factory.scrollBy(1, 2);
        factory.zoomBy(3);
        factory.zoomIn();
        factory.zoomOut();
        factory.zoomTo(4);
        // Codes in call order: newLatLngBoundsWithSize 11, zoomByFocus 6, newCameraPosition 7,
        // newLatLng 8, newLatLngBounds 10, newLatLngZoom 9, scrollBy 3, zoomBy 5, zoomIn 1,
        // zoomOut 2, zoomTo 4.
        assertEquals(Arrays.asList(11, 6, 7, 8, 10, 9, 3, 5, 1, 2, 4), service.codes);
    }

    @Test
    public void projectionConvertsThroughTheService() throws RemoteException {
        MapsServiceStandIn service = new MapsServiceStandIn(INTERNAL + "IProjectionDelegate");
        ProjectionDelegate projection = new ProjectionDelegateProxy(service);
        // The screen point travels as the wrapper's strong binder, and the test checks that exact
        // binder arrives at code 1.
        ObjectWrapper point = ObjectWrappers.wrap(new Point(10, 20));
        service.answer(1, reply -> ParcelUtil.writeParcelable(reply, new LatLng(5, 6)));
        assertEquals(5, projection.fromScreenLocation(point).latitude, 0);
        assertSame(point.asBinder(), service.request(1).readStrongBinder());
        // toScreenLocation uses code 2, sends the LatLng as a parcelable and returns the answered
        // binder.
        MapsServiceStandIn screen = service.answerBinder(2, "point");
        assertSame(screen, projection.toScreenLocation(new LatLng(7, 8)).asBinder());
        assertEquals(8, ParcelUtil.createParcelable(service.request(2), LatLng.CREATOR).longitude, 0);
        LatLng a = new LatLng(1, 1);
        LatLng b = new LatLng(2, 2);
        // VisibleRegion takes nearLeft, nearRight, farLeft and farRight in that order, so farRight
        // is b and its latitude is 2.
        service.answer(3, reply -> ParcelUtil.writeParcelable(reply, new VisibleRegion(a, a, b, b, new LatLngBounds(a, b))));
        assertEquals(2, projection.getVisibleRegion().farRight.latitude, 0);
    }
}
