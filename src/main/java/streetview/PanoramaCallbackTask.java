package streetview;

import w6.e2_2;

/**
 * Forwards a notification without arguments to a {@link PanoramaTasks.Callback}.
 */
public final class PanoramaCallbackTask extends e2_2 {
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
    public final void h() {
        // Runs on whatever thread the base class dispatches from; the callback must not assume the
        // main thread.
        this.callback.onCallback();
    }
}
