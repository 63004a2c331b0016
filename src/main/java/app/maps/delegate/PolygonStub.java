/*
 * Resolves an IBinder to a Polygon. A null binder gives null, and a local Polygon found by
 * queryLocalInterface is returned directly. Otherwise the binder is wrapped in a new PolygonProxy.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolygonStub extends DelegateStubBase implements Polygon {

    public static Polygon asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (localInterface instanceof Polygon) {
            return (Polygon) localInterface;
        }
        return new PolygonProxy(binder);
    }

    protected PolygonStub() {
        super(null);
    }
}
