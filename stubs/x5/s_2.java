// Stands in for the map library's precondition checks.
package x5;

import android.os.Looper;

public final class s_2 {
    private s_2() {
    }

    /** Throws on null; gives the object. */
    public static <T> T l(T obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
        return obj;
    }

    /** Throws with the message on null; gives the object. */
    public static <T> T m(T obj, Object message) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return obj;
    }

    /** Throws with the message off the main thread. */
    public static void g(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
