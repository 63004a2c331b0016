package app.streetview;

/**
 * Holds a shared instance of this class.
 */
@k6.d0_2
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE;

    static {
        // Created once when the class is initialised and shared from then on.
        INSTANCE = new DefaultHolder();
    }

    public DefaultHolder() {
        super();
    }
}
