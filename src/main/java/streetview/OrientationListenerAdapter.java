package streetview;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import maps.internal.OnStreetViewPanoramaLongClickListenerStub;

/**
 * Passes each orientation the service reports to a
 * {@link StreetViewPanorama.OnStreetViewPanoramaOrientationListener}.
 */
public final class OrientationListenerAdapter extends OnStreetViewPanoramaLongClickListenerStub {

    public final StreetViewPanorama.OnStreetViewPanoramaOrientationListener listener;

    public OrientationListenerAdapter(StreetViewPanorama panorama, StreetViewPanorama.OnStreetViewPanoramaOrientationListener listener)
    {
        // Only the listener is kept; the panorama argument is ignored.
        this.listener = listener;
    }

    @Override
    public final void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation)
    {
        // Each orientation arriving through the long-click stub goes to onOrientation; the
        // listener given at construction must not be null.
        this.listener.onOrientation(orientation);
    }
}
