package streetview;

import android.os.RemoteException;

import maps.internal.OnStreetViewPanoramaReadyCallbackStub;
import maps.internal.StreetViewPanoramaDelegate;

/**
 * Wraps a received panorama delegate in a {@link StreetViewPanorama} and passes it to a
 * {@link StreetViewReadyCallback}.
 */
public final class StreetViewReadyAdapter extends OnStreetViewPanoramaReadyCallbackStub {

    public final StreetViewReadyCallback callback;

    public StreetViewReadyAdapter(PanoramaBridge bridge, StreetViewReadyCallback callback)
    {
        // Only the callback is kept; the bridge argument is ignored.
        this.callback = callback;
    }

    @Override
    public final void onStreetViewPanoramaReady(StreetViewPanoramaDelegate delegate) throws RemoteException
    {
        // A new wrapper is built on each delivery; a null delegate makes the constructor throw.
        this.callback.onPanoramaReady(new StreetViewPanorama(delegate));
    }
}
