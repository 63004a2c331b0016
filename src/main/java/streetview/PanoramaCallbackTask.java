package streetview;

import maps.internal.OnMapLoadedCallbackStub;

/**
 * Forwards a notification without arguments to a {@link PanoramaTasks.Callback}.
 */
public final class PanoramaCallbackTask extends OnMapLoadedCallbackStub {
    public final PanoramaTasks.Callback callback;

    /**
     * @param callback the callback to notify
     */
    public PanoramaCallbackTask(PanoramaTasks tasks, PanoramaTasks.Callback callback)
    {
        // The tasks argument is not stored; only the callback is kept and forwarded.
        this.callback = callback;
    }

    @Override
    public final void onMapLoaded() {
        // Runs on whatever thread the base class dispatches from; the callback must not assume the
        // main thread.
        this.callback.onCallback();
    }
}
