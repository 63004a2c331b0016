/*
 * Server side of the idle callback. Transaction code 1 carries no arguments, so
 * dispatchTransaction calls onCameraIdle directly and then writes a no-exception reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;

public abstract class OnCameraIdleListenerStub extends DelegateStubBase implements OnCameraIdleListener {
    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onCameraIdle();
        // Skipped if onCameraIdle throws.
        out.writeNoException();
        return true;
    }
}
