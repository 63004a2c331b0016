package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapper.ObjectWrapperStub;

/**
 * Client-side proxy. Transaction codes are 1 for fromScreenLocation, 2 for toScreenLocation and 3
 * for getVisibleRegion, and they must match the remote side.
 */
public final class ProjectionDelegateProxy extends RemoteProxy implements ProjectionDelegate {
    public ProjectionDelegateProxy(IBinder impl) {
        super(impl, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override // maps.internal.ProjectionDelegate
    public final LatLng fromScreenLocation(ObjectWrapper point) throws RemoteException {
        Parcel in = obtainRequest();
        // The point is sent as a binder interface, not as a parcelable.
        ParcelUtil.writeInterface(in, point);
        Parcel out = transactAndRead(1, in);
        LatLng result = (LatLng) ParcelUtil.createParcelable(out, LatLng.CREATOR);
        // The result is read out before recycling, since a recycled parcel may be reused.
        out.recycle();
        return result;
    }

    @Override // maps.internal.ProjectionDelegate
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // The request carries no arguments, only the interface header from obtainRequest.
        Parcel out = transactAndRead(3, obtainRequest());
        VisibleRegion result = (VisibleRegion) ParcelUtil.createParcelable(out, VisibleRegion.CREATOR);
        out.recycle();
        return result;
    }

    @Override // maps.internal.ProjectionDelegate
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelUtil.writeParcelable(in, latLng);
        Parcel out = transactAndRead(2, in);
        ObjectWrapper result = ObjectWrapperStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }
}
