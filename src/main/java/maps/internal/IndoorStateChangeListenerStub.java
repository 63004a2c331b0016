/*
 * Receives indoor state changes and leaves both callbacks to subclasses. Code 1 calls
 * onIndoorBuildingFocusChanged with no payload, code 2 unwraps an IndoorBuilding from a strong
 * binder before calling onIndoorBuildingChanged, and any other code returns false.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.IndoorBuilding;
import app.maps.delegate.IndoorBuildingStub;
import app.maps.delegate.ParcelUtil;

public abstract class IndoorStateChangeListenerStub extends DelegateStubBase implements IndoorStateChangeListener {
    public IndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code == 1) {
            onIndoorBuildingFocusChanged();
        } else if (code != 2) {
            return false;
        } else {
            IndoorBuilding indoorBuilding = IndoorBuildingStub.asInterface(in.readStrongBinder());
            // Reading of the incoming parcel is closed off before the building is handed to the
            // subclass.
            ParcelUtil.finishReading(in);
            onIndoorBuildingChanged(indoorBuilding);
        }
        out.writeNoException();
        return true;
    }
}
