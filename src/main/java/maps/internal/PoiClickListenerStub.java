/*
 * Receives point-of-interest clicks. Code 1 rebuilds a PointOfInterest from the parcel through its
 * CREATOR, finishes reading, hands it to onPoiClick and writes a no-exception reply.
 */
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

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Every code besides 1 returns false and leaves the reply untouched.
        if (code != 1) {
            return false;
        }
        PointOfInterest pointOfInterest = ParcelUtil.createParcelable(in, PointOfInterest.CREATOR);
        ParcelUtil.finishReading(in);
        onPoiClick(pointOfInterest);
        out.writeNoException();
        return true;
    }
}
