package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for local polyline implementations; asInterface returns the local object when available.
 */
public abstract class PolylineStub extends DelegateStubBase implements Polyline {

    public static Polyline asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        if (queryLocalInterface instanceof Polyline) {
            return (Polyline) queryLocalInterface;
        }
        // Remote or foreign binder; a new proxy per call, so compare with isSamePolyline, not ==.
        return new PolylineProxy(iBinder);
    }

    protected PolylineStub() {
        super(null);
    }
}
