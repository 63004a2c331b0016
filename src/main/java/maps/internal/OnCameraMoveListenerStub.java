/*
 * Server side of the camera-move callback. Code 1 carries no arguments, so dispatchTransaction
 * calls onCameraMove and then writes a no-exception reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;

public abstract class OnCameraMoveListenerStub extends DelegateStubBase implements OnCameraMoveListener {
    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onCameraMove();
        // Reached only after onCameraMove returns normally.
        out.writeNoException();
        return true;
    }
}
