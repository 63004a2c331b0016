package streetview;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import maps.internal.OnStreetViewPanoramaClickListenerStub;

/**
 * Passes each orientation the service reports to a
 * {@link StreetViewPanorama.OnStreetViewPanoramaOrientationChangeListener}.
 */
public final class OrientationChangeListenerAdapter extends OnStreetViewPanoramaClickListenerStub {

    public final StreetViewPanorama.OnStreetViewPanoramaOrientationChangeListener listener;

    public OrientationChangeListenerAdapter(StreetViewPanorama panorama, StreetViewPanorama.OnStreetViewPanoramaOrientationChangeListener listener)
    {
        // Only the listener is kept; the panorama argument is ignored.
        this.listener = listener;
    }

    @Override
    public final void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation)
    {
        // Each orientation arriving through the click stub goes to onOrientationChange; the
        // listener given at construction must not be null.
        this.listener.onOrientationChange(orientation);
    }
}
