/*
 * Server side of the move-canceled callback. Code 1 carries no arguments, so dispatchTransaction
 * calls onCameraMoveCanceled and then writes a no-exception reply. Any other code returns false.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;

public abstract class OnCameraMoveCanceledListenerStub extends DelegateStubBase implements OnCameraMoveCanceledListener {
    public OnCameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onCameraMoveCanceled();
        // Skipped if the callback throws.
        out.writeNoException();
        return true;
    }
}
