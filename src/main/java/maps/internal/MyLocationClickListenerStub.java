/*
 * Receives my-location clicks. Transaction code 1 carries a Location, rebuilt from the parcel by
 * ParcelUtil.createParcelable with Location.CREATOR and passed to onMyLocationClick before a
 * no-exception reply is written.
 */
package maps.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

public abstract class MyLocationClickListenerStub extends DelegateStubBase implements MyLocationClickListener {
    public MyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Other codes are left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        Location location = ParcelUtil.createParcelable(in, Location.CREATOR);
        ParcelUtil.finishReading(in);
        onMyLocationClick(location);
        out.writeNoException();
        return true;
    }
}
