/*
 * Server side of the panorama click callback. For code 1, dispatchTransaction rebuilds the
 * orientation through its CREATOR, finishes reading the parcel, calls onStreetViewPanoramaClick,
 * and then writes a no-exception reply. Any other code returns false.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public abstract class OnStreetViewPanoramaClickListenerStub extends DelegateStubBase implements OnStreetViewPanoramaClickListener {
    public OnStreetViewPanoramaClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaOrientation streetViewPanoramaOrientation = ParcelUtil.createParcelable(in, StreetViewPanoramaOrientation.CREATOR);
        ParcelUtil.finishReading(in);
        onStreetViewPanoramaClick(streetViewPanoramaOrientation);
        // Written only after the callback returns, so a thrown exception leaves no reply header.
        out.writeNoException();
        return true;
    }
}
