package streetview;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import maps.internal.StreetViewLocationListenerStub;

/**
 * Passes each location the service reports to a
 * {@link StreetViewPanorama.OnStreetViewPanoramaLocationListener}.
 */
public final class LocationListenerAdapter extends StreetViewLocationListenerStub {

    public final StreetViewPanorama.OnStreetViewPanoramaLocationListener listener;

    public LocationListenerAdapter(StreetViewPanorama panorama, StreetViewPanorama.OnStreetViewPanoramaLocationListener listener)
    {
        // Only the listener is kept; the panorama argument is ignored.
        this.listener = listener;
    }

    @Override
    public final void onStreetViewPanoramaLocationChanged(StreetViewPanoramaLocation location)
    {
        // Runs on the thread that delivers the transaction; the listener given at construction
        // must not be null.
        this.listener.onLocationChange(location);
    }
}
