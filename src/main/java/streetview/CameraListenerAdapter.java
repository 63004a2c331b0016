package streetview;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import maps.internal.OnStreetViewPanoramaChangeListenerStub;

/**
 * Passes each camera the service reports to a
 * {@link StreetViewPanorama.OnStreetViewPanoramaCameraListener}.
 */
public final class CameraListenerAdapter extends OnStreetViewPanoramaChangeListenerStub {

    public final StreetViewPanorama.OnStreetViewPanoramaCameraListener listener;

    public CameraListenerAdapter(StreetViewPanorama panorama, StreetViewPanorama.OnStreetViewPanoramaCameraListener listener)
    {
        // Only the listener is kept; the panorama argument is ignored.
        this.listener = listener;
    }

    @Override
    public final void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera)
    {
        // Runs on the thread that delivers the transaction; the listener given at construction
        // must not be null.
        this.listener.onCameraChange(camera);
    }
}
