/*
 * Receives panorama location changes over Binder: only transaction code 1 is handled, its location
 * is unpacked from the incoming parcel and handed to the subclass's
 * onStreetViewPanoramaLocationChanged, and the reply is then marked successful.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

/**
 * Binder-side receiver: transaction 1 carries a StreetViewPanoramaLocation that is handed to
 * onStreetViewPanoramaLocationChanged.
 */
public abstract class StreetViewLocationListenerStub extends DelegateStubBase implements StreetViewLocationListener {
    public StreetViewLocationListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLocationListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Any other code returns false without reading from or writing to either parcel.
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaLocation streetViewPanoramaLocation = ParcelUtil.createParcelable(in, StreetViewPanoramaLocation.CREATOR);
        ParcelUtil.finishReading(in);
        onStreetViewPanoramaLocationChanged(streetViewPanoramaLocation);
        // Reached only after the callback returns, so an exception from the callback leaves before
        // the reply is marked successful.
        out.writeNoException();
        return true;
    }
}
