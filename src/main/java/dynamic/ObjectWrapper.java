package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across a binder call as the binder of its wrapper.
 */
public interface ObjectWrapper extends IInterface {

    /**
     * Local side: holds the object; its binder travels in place of the object.
     */
    final class ObjectWrapperStub extends Binder implements ObjectWrapper {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
        public final Object wrapped;

        public ObjectWrapperStub(Object wrapped) {
            this.wrapped = wrapped;
            // This lets queryLocalInterface give this stub back within the process, which is how
            // asInterface recovers the wrapped object.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A wrapper's own binder gives the wrapper back; any other binder is only carried on.
         */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            // The lambda's asBinder returns the given binder. No wrapped object stands behind it.
            return () -> binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
