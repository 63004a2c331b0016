package streetview;

import w6.c2_2;

/**
 * Forwards a notification without arguments to a {@link PanoramaTasks.DismissListener}.
 */
public final class PanoramaDismissTask extends c2_2 {
    public final PanoramaTasks.DismissListener callback;

    /**
     * @param callback the listener to notify
     */
    public PanoramaDismissTask(PanoramaTasks tasks, PanoramaTasks.DismissListener callback)
    {
        this.callback = callback;
    }

    @Override
    public final void h() {
        // Forwards with no arguments; the tasks passed to the constructor are not kept.
        this.callback.onDismiss();
    }
}
