/*
 * Server side of the panorama long-click callback. For code 1, dispatchTransaction rebuilds the
 * orientation through its CREATOR, finishes reading, calls onStreetViewPanoramaLongClick, and then
 * writes a no-exception reply. Other codes return false.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public abstract class OnStreetViewPanoramaLongClickListenerStub extends DelegateStubBase implements OnStreetViewPanoramaLongClickListener {
    public OnStreetViewPanoramaLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaOrientation streetViewPanoramaOrientation = ParcelUtil.createParcelable(in, StreetViewPanoramaOrientation.CREATOR);
        ParcelUtil.finishReading(in);
        onStreetViewPanoramaLongClick(streetViewPanoramaOrientation);
        // Written only after the callback returns, so a thrown exception leaves no reply header.
        out.writeNoException();
        return true;
    }
}
