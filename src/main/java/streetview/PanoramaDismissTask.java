package streetview;

import maps.internal.OnCameraMoveCanceledListenerStub;

/**
 * Forwards a notification without arguments to a {@link PanoramaTasks.DismissListener}.
 */
public final class PanoramaDismissTask extends OnCameraMoveCanceledListenerStub {
    public final PanoramaTasks.DismissListener callback;

    /**
     * @param callback the listener to notify
     */
    public PanoramaDismissTask(PanoramaTasks tasks, PanoramaTasks.DismissListener callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onCameraMoveCanceled() {
        // Forwards with no arguments; the tasks passed to the constructor are not kept.
        this.callback.onDismiss();
    }
}
