package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

import com.google.android.gms.maps.model.PointOfInterest;

public abstract class PoiClickListenerStub extends DelegateStubBase implements PoiClickListener {
    public PoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override // app.maps.delegate.DelegateStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled. Any other code returns false so the caller treats it as unknown.
        if (i != 1) {
            return false;
        }
        // The point of interest is read through its CREATOR, then checked for trailing data, then
        // passed on. The read must mirror the sender's write.
        PointOfInterest pointOfInterest = (PointOfInterest) ParcelUtil.createParcelable(parcel, PointOfInterest.CREATOR);
        ParcelUtil.finishReading(parcel);
        onPoiClick(pointOfInterest);
        parcel2.writeNoException();
        return true;
    }
}
