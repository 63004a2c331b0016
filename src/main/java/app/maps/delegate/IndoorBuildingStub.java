/*
 * Resolves an IBinder to an IndoorBuilding. A null binder gives null, and the local object is
 * returned when queryLocalInterface finds one implementing the interface. Otherwise a new
 * IndoorBuildingProxy is created on every call.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IndoorBuildingStub extends DelegateStubBase implements IndoorBuilding {

    public static IndoorBuilding asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
        if (localInterface instanceof IndoorBuilding) {
            return (IndoorBuilding) localInterface;
        }
        return new IndoorBuildingProxy(binder);
    }

    protected IndoorBuildingStub() {
        super(null);
    }
}
