/*
 * Resolves an IBinder to a Polyline. A null binder gives null, and a local Polyline is returned as
 * is. Any other binder is wrapped in a new PolylineProxy.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineStub extends DelegateStubBase implements Polyline {

    public static Polyline asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        if (localInterface instanceof Polyline) {
            return (Polyline) localInterface;
        }
        return new PolylineProxy(binder);
    }

    protected PolylineStub() {
        super(null);
    }
}
