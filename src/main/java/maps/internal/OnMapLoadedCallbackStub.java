/*
 * Server side of the map-loaded callback. Code 1 has no arguments, so dispatchTransaction calls
 * onMapLoaded and then writes a no-exception reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;

public abstract class OnMapLoadedCallbackStub extends DelegateStubBase implements OnMapLoadedCallback {
    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onMapLoaded();
        // Skipped if onMapLoaded throws.
        out.writeNoException();
        return true;
    }
}
