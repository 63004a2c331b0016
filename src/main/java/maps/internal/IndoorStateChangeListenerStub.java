package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.IndoorBuilding;
import app.maps.delegate.IndoorBuildingStub;
import app.maps.delegate.ParcelUtil;

/**
 * Receiving side for indoor state callbacks. Subclasses supply both listener methods.
 */
public abstract class IndoorStateChangeListenerStub extends DelegateStubBase implements IndoorStateChangeListener {
    public IndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override // app.maps.delegate.DelegateStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 has no payload and code 2 carries one building binder. Any other code returns
        // false and is reported as unhandled.
        if (i == 1) {
            onIndoorBuildingFocusChanged();
        } else if (i != 2) {
            return false;
        } else {
            IndoorBuilding indoorBuilding = IndoorBuildingStub.asInterface(parcel.readStrongBinder());
            // This check runs after the read and before the listener is called.
            ParcelUtil.finishReading(parcel);
            onIndoorBuildingChanged(indoorBuilding);
        }
        parcel2.writeNoException();
        return true;
    }
}
