/*
 * Server side of the long-click callback. For code 1, dispatchTransaction rebuilds a LatLng
 * through LatLng.CREATOR, finishes reading, calls onMapLongClick, and then writes a no-exception
 * reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.DelegateStubBase;
import app.maps.delegate.ParcelUtil;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapLongClickListenerStub extends DelegateStubBase implements OnMapLongClickListener {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Other codes return false without reading the parcel.
        if (code != 1) {
            return false;
        }
        LatLng latLng = ParcelUtil.createParcelable(in, LatLng.CREATOR);
        ParcelUtil.finishReading(in);
        onMapLongClick(latLng);
        out.writeNoException();
        return true;
    }
}
