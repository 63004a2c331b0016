/*
 * Client side of the projection interface. Each method obtains a request parcel, writes its
 * argument, and sends it with a fixed transaction code through transactAndRead. It then decodes
 * the reply and recycles it. The codes are 1 for fromScreenLocation, 2 for toScreenLocation and 3
 * for getVisibleRegion, and they must match the remote dispatcher.
 */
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

public final class ProjectionDelegateProxy extends RemoteProxy implements ProjectionDelegate {
    public ProjectionDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final LatLng fromScreenLocation(ObjectWrapper point) throws RemoteException {
        Parcel request = obtainRequest();
        // The point is written as a binder interface, not as a parcelable.
        ParcelUtil.writeInterface(request, point);
        Parcel reply = transactAndRead(1, request);
        LatLng result = ParcelUtil.createParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // No argument is added to the request for this call.
        Parcel reply = transactAndRead(3, obtainRequest());
        VisibleRegion result = ParcelUtil.createParcelable(reply, VisibleRegion.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeParcelable(request, latLng);
        Parcel reply = transactAndRead(2, request);
        // The reply holds a binder, which ObjectWrapperStub.asInterface turns back into an
        // ObjectWrapper.
        ObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
