package app.streetview;

import androidx.annotation.Keep;

/**
 * Holds a shared instance of this class.
 */
@Keep
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE;

    static {
        // Created once when the class is initialised and shared from then on.
        INSTANCE = new DefaultHolder();
    }

    public DefaultHolder() {
    }
}
