package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;
import app.maps.dynamic.WrappedObject;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Client side of the remote camera update factory. Each method sends one transaction and returns
 * the binder from the reply as a WrappedObject.
 */
public final class CameraUpdateFactoryProxy extends RemoteProxy implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryProxy(IBinder remote) {
        // This descriptor must match the remote interface name exactly, or the remote side will
        // reject the calls.
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
    // Transaction codes 1 to 11 and the order of written arguments form the wire contract.
    // Changing either one misroutes or misreads the call.
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, cameraPosition);
    Parcel response = transactAndRead(7, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    // The binder is read out before the reply parcel is recycled. Reading after recycle could
    // touch a parcel that is already being reused.
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject newLatLng(LatLng latLng) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, latLng);
    Parcel response = transactAndRead(8, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject newLatLngBounds(LatLngBounds latLngBounds, int i) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, latLngBounds);
    // The padding int goes after the bounds because the remote side reads them in that order.
    request.writeInt(i);
    Parcel response = transactAndRead(10, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject newLatLngBoundsWithSize(LatLngBounds latLngBounds, int i, int i2, int i3) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, latLngBounds);
    // These three ints follow the bounds in a fixed order. Swapping any two changes what the
    // remote side reads for each.
    request.writeInt(i);
    request.writeInt(i2);
    request.writeInt(i3);
    Parcel response = transactAndRead(11, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject newLatLngZoom(LatLng latLng, float f) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, latLng);
    request.writeFloat(f);
    Parcel response = transactAndRead(9, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject scrollBy(float f, float f2) throws RemoteException {
    Parcel request = obtainRequest();
    // The two floats keep their argument order. Swapping them swaps the values the remote side
    // receives.
    request.writeFloat(f);
    request.writeFloat(f2);
    Parcel response = transactAndRead(3, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject zoomBy(float f) throws RemoteException {
    Parcel request = obtainRequest();
    request.writeFloat(f);
    Parcel response = transactAndRead(5, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject zoomByWithFocus(float f, int i, int i2) throws RemoteException {
    Parcel request = obtainRequest();
    request.writeFloat(f);
    // The focus ints come after the zoom float, matching the remote read order.
    request.writeInt(i);
    request.writeInt(i2);
    Parcel response = transactAndRead(6, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject zoomIn() throws RemoteException {
    // There are no arguments, so the request holds only what obtainRequest puts in it.
    Parcel response = transactAndRead(1, obtainRequest());
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject zoomOut() throws RemoteException {
    Parcel response = transactAndRead(2, obtainRequest());
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}

    @Override // maps.internal.CameraUpdateFactoryDelegate
    public final WrappedObject zoomTo(float f) throws RemoteException {
    Parcel request = obtainRequest();
    request.writeFloat(f);
    Parcel response = transactAndRead(4, request);
    WrappedObject asInterface =
        WrappedObject.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return asInterface;
}
}
