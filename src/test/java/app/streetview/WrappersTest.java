/*
 * Each wrapper sits on a MapsServiceStandIn created for one delegate interface. echo ties a
 * setter's transaction code to a getter's code, so a value comes back only if both methods use the
 * codes the test pairs. Calls with a single code, such as getId and remove, get fixed answers or
 * are checked through the recorded code list. The last tests cover equals and hashCode going to
 * the service, a RemoteException surfacing as RuntimeRemoteException with its cause, and null
 * arguments refused before any call is made.
 */
package app.streetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.GroundOverlayDelegate;
import app.maps.delegate.GroundOverlayDelegateStub;
import app.maps.delegate.MarkerDelegateStub;
import app.maps.delegate.ParcelUtil;
import app.maps.delegate.PolygonStub;
import app.maps.delegate.PolylineStub;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;

import dynamic.ObjectWrapper;
import java.util.Arrays;
import java.util.List;
import mapscore.TileOverlayProxy;
import dynamic.ObjectWrappers;
import service.MapsServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Map objects edited through their public wrappers: the service answers each getter with what
// the setter of the same property sent, so a wrong join fails.
@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    /**
     * Prefix joined with an interface name to form the descriptor each service object is created
     * with.
     */
    private static final String MODEL = "com.google.android.gms.maps.model.internal.";

    /**
     * JUnit builds a new instance for each test, so the answers and recorded codes in these fields
     * never carry over between tests.
     */
    private final MapsServiceStandIn polygons = new MapsServiceStandIn(MODEL + "IPolygonDelegate");
    private final PolygonWrapper polygon = new PolygonWrapper(PolygonStub.asInterface(polygons));
    private final MapsServiceStandIn polylines = new MapsServiceStandIn(MODEL + "IPolylineDelegate");
    private final PolylineWrapper polyline = new PolylineWrapper(PolylineStub.asInterface(polylines));
    private final MapsServiceStandIn markers = new MapsServiceStandIn(MODEL + "IMarkerDelegate");
    private final StreetViewPanoramaWrapper marker = new StreetViewPanoramaWrapper(MarkerDelegateStub.asInterface(markers));
    private final MapsServiceStandIn tiles = new MapsServiceStandIn(MODEL + "ITileOverlayDelegate");
    private final TileOverlay tileOverlay = new TileOverlay(new TileOverlayProxy(tiles));

    // Pairs of codes: each getter's code is answered with the last request of its setter's code.
    private static void echo(MapsServiceStandIn service, int... setAndGet) {
        for (int i = 0; i < setAndGet.length; i += 2) {
            // Copied to a local so that the lambda, which runs later, captures this pair's setter
            // code rather than the changing loop index.
            int set = setAndGet[i];
            service.answer(setAndGet[i + 1], reply -> {
                // The request is looked up when the getter replies, not when echo runs, so the
                // setter may be called after echo.
                Parcel sent = service.request(set);
                // The whole request, from offset 0, becomes the reply, so the getter must read the
                // same layout the setter wrote.
                reply.appendFrom(sent, 0, sent.dataSize());
            });
        }
    }

    private static int lastCode(MapsServiceStandIn service) {
        // Expects at least one recorded call; with none, get(-1) throws.
        return service.codes.get(service.codes.size() - 1);
    }

    @Test
    public void polygonEdits() {
        // Twelve setter and getter pairs, one for each property set below; a value that comes back
        // shows that its setter and getter share a pair.
        echo(polygons, 3, 4, 5, 6, 7, 14, 9, 12, 11, 10, 13, 8, 15, 16, 17, 22, 21, 18, 23, 20, 25, 26, 27, 28);
        polygon.setPoints(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4)));
        // Index 1 is the second point, so a reply that dropped or reordered points would fail.
        assertEquals(3, polygon.getPoints().get(1).latitude, 0);
        polygon.setHoles(Arrays.asList(Arrays.asList(new LatLng(5, 6))));
        assertEquals(6, polygon.getHoles().get(0).get(0).longitude, 0);
        polygon.setStrokePattern(Arrays.asList(new PatternItem(1, 10f)));
        assertEquals(10f, polygon.getStrokePattern().get(0).length, 0);
        polygon.setZIndex(2);
        polygon.setFillColor(0xff112233);
        polygon.setStrokeColor(0xff445566);
        polygon.setStrokeWidth(4);
        polygon.setStrokeJointType(2);
        // Arrays.asList boxes each value, so 2f and 2 compare as Float and Integer, and a getter
        // that returns the wrong type fails too.
        assertEquals(Arrays.asList(2f, 0xff112233, 0xff445566, 4f, 2), Arrays.asList(polygon.getZIndex(),
                polygon.getFillColor(), polygon.getStrokeColor(), polygon.getStrokeWidth(), polygon.getStrokeJointType()));
        polygon.setVisible(true);
        polygon.setGeodesic(true);
        polygon.setClickable(true);
        // Only true is set, so a getter that reads an empty reply, which gives false, fails here.
        assertTrue(polygon.isVisible() && polygon.isGeodesic() && polygon.isClickable());
        Object tag = new Object();
        polygon.setTag(tag);
        // assertSame requires the very object that was set to come back, not just an equal one.
        assertSame(tag, polygon.getTag());
        // Code 2 has no setter to echo, so it gets a fixed string that getId must return.
        polygons.answer(2, reply -> reply.writeString("pg0"));
        assertEquals("pg0", polygon.getId());
        polygon.remove();
        // remove must be the last call made, and it must use code 1.
        assertEquals(1, lastCode(polygons));
    }

    @Test
    public void polylineEdits() {
        // Thirteen pairs, one for each polyline property set below.
        echo(polylines, 3, 4, 5, 10, 9, 6, 7, 24, 23, 8, 11, 18, 13, 12, 17, 14, 19, 22, 21, 20, 25, 30, 29, 26, 27, 28);
        polyline.setPoints(Arrays.asList(new LatLng(1, 2)));
        assertEquals(2, polyline.getPoints().get(0).longitude, 0);
        // The two caps have different types, so the start and end getters cannot both read the
        // same reply.
        polyline.setStartCap(new Cap(1, null, null));
        polyline.setEndCap(new Cap(2, null, 3f));
        assertEquals(Arrays.asList(1, 2), Arrays.asList(polyline.getStartCap().type, polyline.getEndCap().type));
        polyline.setSpans(Arrays.asList(new StyleSpan(new StrokeStyle(1, 2, 3, true, null), 4)));
        // segments must come back as 4, the StyleSpan's second constructor argument.
        assertEquals(4, polyline.getSpans().get(0).segments, 0);
        polyline.setPattern(Arrays.asList(new PatternItem(2, 5f)));
        assertEquals(5f, polyline.getPattern().get(0).length, 0);
        polyline.setZIndex(1);
        polyline.setWidth(6);
        polyline.setJointType(2);
        polyline.setColor(0xff000011);
        assertEquals(Arrays.asList(1f, 6f, 2, 0xff000011), Arrays.asList(polyline.getZIndex(), polyline.getWidth(),
                polyline.getJointType(), polyline.getColor()));
        polyline.setClickable(true);
        polyline.setVisible(true);
        polyline.setGeodesic(true);
        assertTrue(polyline.isClickable() && polyline.isVisible() && polyline.isGeodesic());
        Object tag = new Object();
        polyline.setTag(tag);
        assertSame(tag, polyline.getTag());
        polylines.answer(2, reply -> reply.writeString("pl0"));
        assertEquals("pl0", polyline.getId());
        polyline.remove();
        assertEquals(1, lastCode(polylines));
    }

    @Test
    public void markerEdits() {
        // Ten pairs, for the ten properties set below through StreetViewPanoramaWrapper.
        echo(markers, 5, 3, 8, 13, 22, 23, 2, 1, 21, 28, 26, 25, 17, 4, 11, 6, 16, 14, 10, 24);
        marker.setBearing(30);
        marker.setTilt(0.5f);
        marker.setZoom(3);
        assertEquals(Arrays.asList(30f, 0.5f, 3f), Arrays.asList(marker.getBearing(), marker.getTilt(), marker.getZoom()));
        marker.setPanningGesturesEnabled(true);
        marker.setUserNavigationEnabled(true);
        marker.setZoomGesturesEnabled(true);
        assertTrue(marker.isPanningGesturesEnabled() && marker.isUserNavigationEnabled() && marker.isZoomGesturesEnabled());
        marker.setPosition(new LatLng(7, 8));
        assertEquals(8, marker.getPosition().longitude, 0);
        marker.setPanoramaId("title");
        // navigateTo's argument is read back through getPanoramaDescription, so these two share a
        // pair.
        marker.navigateTo("snippet");
        assertEquals(Arrays.asList("title", "snippet"), Arrays.asList(marker.getPanoramaId(), marker.getPanoramaDescription()));
        Object icon = new Object();
        marker.setPanoramaObject(icon);
        assertSame(icon, marker.getPanoramaObject());
        // Codes 18 and 19 get fixed answers, because no setter feeds them.
        markers.answer(18, reply -> ParcelUtil.writeBoolean(reply, true)).answer(19, reply -> reply.writeString("m0"));
        assertTrue(marker.isStreetNamesEnabled());
        assertEquals("m0", marker.getPanoramaUrl());
        ObjectWrapper image = ObjectWrappers.wrap(icon);
        // moveCamera must send the descriptor's wrapped object as a strong binder in code 30's
        // request, which the next line reads back.
        marker.moveCamera(new BitmapDescriptor(image));
        assertSame(image.asBinder(), markers.request(30).readStrongBinder());
        marker.panBy(1, 2);
        marker.translate(3, 4);
        // Each request holds two floats: panBy must send 1 and 2 under code 7, and translate must
        // send 3 and 4 under code 29.
        Parcel anchor = markers.request(7);
        Parcel windowAnchor = markers.request(29);
        assertEquals(Arrays.asList(1f, 2f, 3f, 4f),
                Arrays.asList(anchor.readFloat(), anchor.readFloat(), windowAnchor.readFloat(), windowAnchor.readFloat()));
        marker.zoomIn();
        marker.zoomOut();
        marker.stopAnimation();
        List<Integer> codes = markers.codes;
        // The three calls without arguments or reply are checked only through the codes they
        // leave, which must be the last three, in order.
        assertEquals(Arrays.asList(12, 9, 15), codes.subList(codes.size() - 3, codes.size()));
    }

    @Test
    public void tileAndGroundOverlayEdits() {
        // Four pairs, for the four tile overlay properties set below.
        echo(tiles, 4, 5, 6, 7, 10, 11, 12, 13);
        tileOverlay.setZIndex(2);
        tileOverlay.setTransparency(0.25f);
        tileOverlay.setVisible(true);
        tileOverlay.setFadeIn(true);
        assertEquals(Arrays.asList(2f, 0.25f), Arrays.asList(tileOverlay.getZIndex(), tileOverlay.getTransparency()));
        assertTrue(tileOverlay.isVisible() && tileOverlay.getFadeIn());
        tiles.answer(3, reply -> reply.writeString("t0"));
        assertEquals("t0", tileOverlay.getId());
        tileOverlay.clearTileCache();
        tileOverlay.remove();
        // clearTileCache and then remove must leave codes 2 and 1 as the last two recorded.
        assertEquals(Arrays.asList(2, 1), tiles.codes.subList(tiles.codes.size() - 2, tiles.codes.size()));

        MapsServiceStandIn grounds = new MapsServiceStandIn(MODEL + "IGroundOverlayDelegate");
        // No wrapper is used here; the delegate interface is called directly, so its
        // RemoteException has to be caught.
        GroundOverlayDelegate ground = GroundOverlayDelegateStub.asInterface(grounds);
        // Nine pairs, for the nine ground overlay properties set below.
        echo(grounds, 1, 6, 2, 11, 3, 10, 4, 16, 5, 15, 13, 14, 18, 17, 22, 23, 24, 25);
        try {
            ground.setVisible(true);
            ground.setClickable(true);
            assertTrue(ground.isVisible() && ground.isClickable());
            ground.setTransparency(0.5f);
            ground.setBearing(90);
            ground.setZIndex(1);
            ground.setWidth(20);
            assertEquals(Arrays.asList(0.5f, 90f, 1f, 20f),
                    Arrays.asList(ground.getTransparency(), ground.getBearing(), ground.getZIndex(), ground.getWidth()));
            ground.setPosition(new LatLng(1, 2));
            assertEquals(2, ground.getPosition().longitude, 0);
            // setPositionFromBounds is read back through getBounds, so the two share a pair.
            ground.setPositionFromBounds(new LatLngBounds(new LatLng(1, 2), new LatLng(3, 4)));
            assertEquals(3, ground.getBounds().northeast.latitude, 0);
            Object bitmap = new Object();
            ground.setImage(ObjectWrappers.wrap(bitmap));
            // The image goes out as an object wrapper and comes back as one, and unwrapping it
            // must give the original object.
            assertSame(bitmap, ObjectWrappers.unwrap(ground.getImage()));
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void equalityAndHashAreTheDelegates() {
        // Each service answers its equals code with true and its hashCode code with a distinct
        // number.
        polygons.answer(19, reply -> ParcelUtil.writeBoolean(reply, true)).answer(24, reply -> reply.writeInt(41));
        polylines.answer(15, reply -> ParcelUtil.writeBoolean(reply, true)).answer(16, reply -> reply.writeInt(42));
        markers.answer(27, reply -> ParcelUtil.writeBoolean(reply, true)).answer(20, reply -> reply.writeInt(43));
        tiles.answer(8, reply -> ParcelUtil.writeBoolean(reply, true)).answer(9, reply -> reply.writeInt(44));
        MapsServiceStandIn others = new MapsServiceStandIn(MODEL + "IPolygonDelegate");
        PolygonWrapper other = new PolygonWrapper(PolygonStub.asInterface(others));
        // Equality is decided by the service: polygon's delegate says true for a different
        // delegate, and the other wrappers are compared with themselves.
        assertTrue(polygon.equals(other) && polyline.equals(polyline) && marker.equals(marker) && tileOverlay.equals(tileOverlay));
        // polygon.equals must send the other wrapper's service binder in its request, so the
        // comparison is made between delegates.
        assertSame(others, polygons.request(19).readStrongBinder());
        // Each hashCode must be the number its service returns, not one computed locally.
        assertEquals(Arrays.asList(41, 42, 43, 44),
                Arrays.asList(polygon.hashCode(), polyline.hashCode(), marker.hashCode(), tileOverlay.hashCode()));
        // The other service answers false, the empty reply; another type is unequal without a call.
        assertFalse(other.equals(polygon) || polygon.equals(polyline));
        // Only the equals and hashCode calls reached polygons; other.equals went to others, and
        // the comparison with polyline made no call at all.
        assertEquals(Arrays.asList(19, 24), polygons.codes);
    }

    @Test
    public void failuresAndNullArguments() {
        RemoteException gone = new RemoteException("gone");
        // Code 16 fails with this exception; isVisible must surface it wrapped, with the same
        // exception as its cause.
        polygons.fail(16, gone);
        assertSame(gone, assertThrows(RuntimeRemoteException.class, polygon::isVisible).getCause());
        // A null point list is refused with NullPointerException and a null position with
        // IllegalArgumentException, and neither reaches the service, as the code lists below show.
        assertThrows(NullPointerException.class, () -> polygon.setPoints(null));
        assertThrows(IllegalArgumentException.class, () -> marker.setPosition(null));
        // The failed isVisible call is the only one recorded.
        assertEquals(Arrays.asList(16), polygons.codes);
        assertTrue(markers.codes.isEmpty());
    }
}
