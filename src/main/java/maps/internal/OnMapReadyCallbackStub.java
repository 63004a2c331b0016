/*
 * Server side of the map-ready callback. For code 1, dispatchTransaction reads a binder, turns it
 * into a GoogleMapDelegate, and passes it to onMapReady. It then writes a no-exception reply.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

public abstract class OnMapReadyCallbackStub extends DelegateStubBase implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = in.readStrongBinder();
        GoogleMapDelegate googleMapDelegate = null;
        // A null binder skips the conversion, so onMapReady receives null.
        if (binder != null) {
            // queryLocalInterface yields the object itself when the binder belongs to this
            // process. Otherwise the binder is wrapped in GoogleMapDelegateProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (localInterface instanceof GoogleMapDelegate) {
                googleMapDelegate = (GoogleMapDelegate) localInterface;
            } else {
                googleMapDelegate = new GoogleMapDelegateProxy(binder);
            }
        }
        ParcelUtil.finishReading(in);
        onMapReady(googleMapDelegate);
        out.writeNoException();
        return true;
    }
}
