package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for local marker implementations; asInterface picks the local object or a proxy.
 */
public abstract class MarkerDelegateStub extends DelegateStubBase implements MarkerDelegate {

    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        return new MarkerProxy(iBinder);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
