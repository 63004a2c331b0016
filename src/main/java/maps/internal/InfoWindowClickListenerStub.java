/*
 * Receives info window clicks, handling only code 1. It turns the incoming strong binder into a
 * MarkerDelegate, finishes the read, passes the marker to the subclass's onInfoWindowClick, then
 * writes an exception-free reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.MarkerDelegate;
import app.maps.delegate.MarkerDelegateStub;
import app.maps.delegate.ParcelUtil;

public abstract class InfoWindowClickListenerStub extends DelegateStubBase implements InfoWindowClickListener {
    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Any other code returns false with no reply written.
        if (code != 1) {
            return false;
        }
        MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(in.readStrongBinder());
        ParcelUtil.finishReading(in);
        onInfoWindowClick(markerDelegate);
        out.writeNoException();
        return true;
    }
}
