package streetview;

/**
 * Receives the {@link StreetViewPanorama} of a {@link StreetViewPanoramaFragment} once it is ready.
 */
public interface StreetViewReadyCallback {
    /**
     * Registered through PanoramaBridge.registerCallback, which wraps it in a
     * StreetViewReadyAdapter.
     */
    void onPanoramaReady(StreetViewPanorama panorama);
}
