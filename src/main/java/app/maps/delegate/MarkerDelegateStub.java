/*
 * Turns a marker binder into a MarkerDelegate. It reuses an object in this process when one is
 * found and otherwise wraps the binder in a MarkerProxy.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for local marker implementations; asInterface picks the local object or a proxy.
 */
public abstract class MarkerDelegateStub extends DelegateStubBase implements MarkerDelegate {

    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (localInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) localInterface;
        }
        // Any binder that is not found locally, including one from another process, is used
        // through a new proxy.
        return new MarkerProxy(binder);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
