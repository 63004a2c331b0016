/*
 * Server side of the marker-click callback. Code 1 carries a marker binder, which
 * MarkerDelegateStub.asInterface converts. The reply holds the boolean that onMarkerClick returns.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.MarkerDelegate;
import app.maps.delegate.MarkerDelegateStub;
import app.maps.delegate.ParcelUtil;

public abstract class OnMarkerClickListenerStub extends DelegateStubBase implements OnMarkerClickListener {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        MarkerDelegate marker = MarkerDelegateStub.asInterface(in.readStrongBinder());
        ParcelUtil.finishReading(in);
        boolean handled = onMarkerClick(marker);
        // The no-exception header must come before the boolean, because a Binder caller reads the
        // exception status first and then the value.
        out.writeNoException();
        ParcelUtil.writeBoolean(out, handled);
        return true;
    }
}
