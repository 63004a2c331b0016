// Stands in for the dynamic-object helper: wraps an object for a binder call and unwraps it.
package dynamic;

import android.os.IBinder;

import dynamic.ObjectWrapper.ObjectWrapperStub;

public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapperStub(object);
    }

    /**
     * Null gives null; only a wrapper made in this process can be unwrapped.
     */
    public static Object unwrap(ObjectWrapper wrapper) {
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
