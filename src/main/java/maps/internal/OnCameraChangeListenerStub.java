/*
 * Server side of the camera-change callback. The constructor gives the descriptor to
 * DelegateStubBase. dispatchTransaction decodes a CameraPosition for code 1, hands it to the
 * subclass's onCameraChanged, and then writes a no-exception reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class OnCameraChangeListenerStub extends DelegateStubBase implements OnCameraChangeListener {
    public OnCameraChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Any other code is reported as not handled, and the parcel is left unread.
        if (code != 1) {
            return false;
        }
        CameraPosition cameraPosition = ParcelUtil.createParcelable(in, CameraPosition.CREATOR);
        ParcelUtil.finishReading(in);
        onCameraChanged(cameraPosition);
        // This line is reached only if onCameraChanged returns normally.
        out.writeNoException();
        return true;
    }
}
