// The library as an app uses it, against the maps service stand-in: the map arrives through an
// OnMapReadyCallbackStub, a polygon is added and styled through PolygonWrapper, and a
// StreetViewPanoramaFragment delivers a panorama that is moved to a position. Prints what the
// service received; asserts nothing. It runs under Robolectric (the fragment needs Android), from
// the project's root: mvn -B -q test -Dtest=MapsExample
package maps;

import android.app.Activity;
import android.graphics.Color;
import android.os.Parcel;

import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;
import app.streetview.PolygonWrapper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.Arrays;

import maps.internal.GoogleMapDelegate;
import maps.internal.MapsServiceCreator;
import maps.internal.OnMapReadyCallbackStub;
import maps.internal.StreetViewPanoramaFragmentDelegate;
import service.MapsServiceStandIn;
import streetview.StreetViewPanoramaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsExample {
    /**
     * This is a field, not a local, because the anonymous callback assigns it, and a local
     * captured by that class would have to be final.
     */
    private GoogleMapDelegate map;

    @Test
    public void run() throws Exception {
        // The service's map, which answers addPolygon (call 53) with a polygon of its own.
        MapsServiceStandIn service = new MapsServiceStandIn("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        MapsServiceStandIn polygonService = service.answerBinder(53, "com.google.android.gms.maps.model.internal.IPolygonDelegate");

        // The service hands the map to the app's ready callback.
        OnMapReadyCallbackStub callback = new OnMapReadyCallbackStub() {
            @Override
            public void onMapReady(GoogleMapDelegate googleMap) {
                map = googleMap;
            }
        };
        // The callback is reached through a proxy, so onMapReady receives the map as a binder read
        // back from a parcel, as it would from the service.
        RemoteProxy toCallback = new RemoteProxy(callback, "com.google.android.gms.maps.internal.IOnMapReadyCallback");
        Parcel ready = toCallback.obtainRequest();
        ready.writeStrongBinder(service);
        // Call 1 carries the map's binder. The callback is a local binder, so its transaction runs
        // on this thread and map is set before the next line uses it.
        toCallback.transactVoid(1, ready);

        PolygonWrapper polygon = new PolygonWrapper(map.addPolygon(new PolygonOptions()));
        polygon.setPoints(Arrays.asList(new LatLng(48.85, 2.35), new LatLng(48.86, 2.36), new LatLng(48.84, 2.37)));
        polygon.setFillColor(Color.RED);
        polygon.setStrokeWidth(4f);
        System.out.println("map service received calls " + service.codes);
        System.out.println("polygon service received calls " + polygonService.codes);
        // Each recorded request is read in the layout its call wrote: a typed list, then an int,
        // then a float. Color.RED is 0xFFFF0000, so the colour prints as ffff0000.
        System.out.println("polygon points: " + polygonService.request(3).createTypedArrayList(LatLng.CREATOR).size()
                + ", fill colour: #" + Integer.toHexString(polygonService.request(9).readInt())
                + ", stroke width: " + polygonService.request(13).readFloat());

        // A panorama fragment in an activity; its panorama is moved once it is ready.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StreetViewPanoramaFragment fragment = StreetViewPanoramaFragment.newDefaultInstance();
        fragment.getStreetViewPanoramaAsync(panorama -> panorama.setPosition(new LatLng(48.8584, 2.2945)));
        // commitNow attaches the fragment before it returns, so its service delegate exists on the
        // next line.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The delegate handed out most recently is taken as this fragment's.
        StreetViewPanoramaFragmentDelegate fragmentService = MapsServiceCreator.installed.handedOut.get(MapsServiceCreator.installed.handedOut.size() - 1);
        System.out.println("panorama fragment service received " + fragmentService.calls);
        // The position is read as a presence flag followed by the value, the layout
        // writeParcelable produces.
        LatLng position = ParcelUtil.createParcelable(fragmentService.panorama.request(17), LatLng.CREATOR);
        System.out.println("panorama moved to " + position.latitude + ", " + position.longitude);
    }
}
