/*
 * Receives the cancelable callback: dispatchTransaction maps code 1 to onFinish and code 2 to
 * onCancel, reads nothing from the incoming parcel, and leaves both methods to subclasses.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;

public abstract class CancelableCallbackStub extends DelegateStubBase implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code == 1) {
            onFinish();
        } else if (code != 2) {
            // Unknown codes return false without writing a reply.
            return false;
        } else {
            onCancel();
        }
        out.writeNoException();
        return true;
    }
}
