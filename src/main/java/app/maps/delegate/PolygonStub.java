package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for local polygon implementations; asInterface avoids a proxy when the object is in this
 * process.
 */
public abstract class PolygonStub extends DelegateStubBase implements Polygon {

    public static Polygon asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (queryLocalInterface instanceof Polygon) {
            return (Polygon) queryLocalInterface;
        }
        // Non-local binder, so every call will go through the binder driver.
        return new PolygonProxy(iBinder);
    }

    protected PolygonStub() {
        super(null);
    }
}
