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

    @Override // app.maps.delegate.DelegateStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled. Any other code returns false so the caller treats it as unknown.
        if (i != 1) {
            return false;
        }
        // The Location is read through its CREATOR, then checked for trailing data, then passed to
        // the listener. The read must mirror the sender's write.
        Location location = (Location) ParcelUtil.createParcelable(parcel, Location.CREATOR);
        ParcelUtil.finishReading(parcel);
        onMyLocationClick(location);
        parcel2.writeNoException();
        return true;
    }
}
