// Stands in for the dynamic-object helper: wraps an object for a binder call (p2) and unwraps it (f0).
package n6;

import android.os.IBinder;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapper.ObjectWrapperStub;

public final class f_2 {
    private f_2() {
    }

    public static ObjectWrapper p2(Object object) {
        return new ObjectWrapperStub(object);
    }

    /**
     * Null gives null; only a wrapper made in this process can be unwrapped.
     */
    public static Object f0(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        if (!(binder instanceof ObjectWrapperStub)) {
            throw new IllegalArgumentException("The wrapped object is in another process.");
        }
        return ((ObjectWrapperStub) binder).wrapped;
    }
}
