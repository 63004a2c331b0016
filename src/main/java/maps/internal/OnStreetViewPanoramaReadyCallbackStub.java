/*
 * Server side of the panorama-ready callback, implementing StreetViewPanoramaReadyCallback. For
 * code 1 it reads a binder, resolves it to a StreetViewPanoramaDelegate, and passes that to
 * onStreetViewPanoramaReady. It then writes a no-exception reply.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends DelegateStubBase implements StreetViewPanoramaReadyCallback {
    public OnStreetViewPanoramaReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = in.readStrongBinder();
        StreetViewPanoramaDelegate streetViewPanoramaDelegate = null;
        // A null binder leaves the delegate null, and onStreetViewPanoramaReady is still called
        // with it.
        if (binder != null) {
            // An implementation in the same process is used directly; any other binder is wrapped
            // in StreetViewPanoramaDelegateProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (localInterface instanceof StreetViewPanoramaDelegate) {
                streetViewPanoramaDelegate = (StreetViewPanoramaDelegate) localInterface;
            } else {
                streetViewPanoramaDelegate = new StreetViewPanoramaDelegateProxy(binder);
            }
        }
        ParcelUtil.finishReading(in);
        onStreetViewPanoramaReady(streetViewPanoramaDelegate);
        out.writeNoException();
        return true;
    }
}
