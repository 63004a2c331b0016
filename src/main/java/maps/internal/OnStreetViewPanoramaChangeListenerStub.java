/*
 * Receives panorama camera changes over Binder: only transaction code 1 is handled, its camera is
 * unpacked from the incoming parcel and handed to the subclass's onStreetViewPanoramaCameraChange,
 * and the reply is then marked successful.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

/**
 * Binder-side receiver: transaction 1 carries a StreetViewPanoramaCamera that is handed to
 * onStreetViewPanoramaCameraChange.
 */
public abstract class OnStreetViewPanoramaChangeListenerStub extends DelegateStubBase implements OnStreetViewPanoramaChangeListener {
    public OnStreetViewPanoramaChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Any other code returns false without reading from or writing to either parcel.
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaCamera streetViewPanoramaCamera = ParcelUtil.createParcelable(in, StreetViewPanoramaCamera.CREATOR);
        ParcelUtil.finishReading(in);
        onStreetViewPanoramaCameraChange(streetViewPanoramaCamera);
        // Reached only after the callback returns, so an exception from the callback leaves before
        // the reply is marked successful.
        out.writeNoException();
        return true;
    }
}
