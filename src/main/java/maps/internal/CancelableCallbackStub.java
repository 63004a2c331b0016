package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;

public abstract class CancelableCallbackStub extends DelegateStubBase implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override // app.maps.delegate.DelegateStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 means finish and code 2 means cancel, and neither carries arguments. Other codes
        // return false.
        if (i == 1) {
            onFinish();
        } else if (i != 2) {
            return false;
        } else {
            onCancel();
        }
        // The reply is marked successful for both handled codes.
        parcel2.writeNoException();
        return true;
    }
}
