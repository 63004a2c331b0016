package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for local indoor level implementations; asInterface picks the local object or a proxy.
 */
public abstract class IndoorLevelStub extends DelegateStubBase implements IndoorLevel {

    public static IndoorLevel asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
        if (queryLocalInterface instanceof IndoorLevel) {
            return (IndoorLevel) queryLocalInterface;
        }
        // Non-local binder, so a transaction proxy is made each time; repeated calls give
        // different proxies.
        return new IndoorLevelProxy(iBinder);
    }

    protected IndoorLevelStub() {
        super(null);
    }
}
