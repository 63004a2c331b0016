package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for local indoor building implementations; asInterface returns a local object when the
 * binder belongs to this process.
 */
public abstract class IndoorBuildingStub extends DelegateStubBase implements IndoorBuilding {

    public static IndoorBuilding asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
        if (queryLocalInterface instanceof IndoorBuilding) {
            return (IndoorBuilding) queryLocalInterface;
        }
        // Binder is in another process or holds another interface; wrap it in a transaction proxy.
        return new IndoorBuildingProxy(iBinder);
    }

    protected IndoorBuildingStub() {
        super(null);
    }
}
