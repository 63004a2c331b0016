/*
 * Resolves an IBinder to an IndoorLevel. A null binder gives null, and a local object already
 * implementing the interface is returned directly. Any other binder gets a new IndoorLevelProxy.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IndoorLevelStub extends DelegateStubBase implements IndoorLevel {

    public static IndoorLevel asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
        if (localInterface instanceof IndoorLevel) {
            return (IndoorLevel) localInterface;
        }
        return new IndoorLevelProxy(binder);
    }

    protected IndoorLevelStub() {
        super(null);
    }
}
