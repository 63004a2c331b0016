package streetview;

import android.os.RemoteException;

/**
 * Wraps a received panorama delegate in a {@link StreetViewPanorama} and passes it to a
 * {@link StreetViewReadyCallback}.
 */
public final class StreetViewReadyAdapter extends w6.f1_2 {

    public final StreetViewReadyCallback callback;

    public StreetViewReadyAdapter(StreetViewTasks tasks, StreetViewReadyCallback callback)
    {
        // Only the callback is kept; the tasks argument is ignored.
        this.callback = callback;
    }

    @Override
    public final void f4(w6.g_2 delegate) throws RemoteException
    {
        // A new wrapper is built on each delivery; a null delegate makes the constructor throw.
        this.callback.onPanoramaReady(new StreetViewPanorama(delegate));
        return;
    }
}
