/*
 * Builds camera updates on a remote factory: each method fills a request parcel from obtainRequest
 * with its arguments in a fixed order and sends it under its own transaction code through
 * transactAndRead. The codes run from 1 for zoomIn to 11 for newLatLngBoundsWithSize. Both the
 * code and the order of the writes must match what the remote side decodes, because Binder
 * arguments are read back by position. The reply's binder is turned into an ObjectWrapper, and
 * each method recycles the response parcel itself once that binder has been taken out.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;
import dynamic.ObjectWrapper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Client side of the remote camera update factory. Each method sends one transaction and returns
 * the binder from the reply as an ObjectWrapper.
 */
public final class CameraUpdateFactoryProxy extends RemoteProxy implements CameraUpdateFactoryDelegate {
    /**
     * Wraps the given remote binder together with the descriptor naming the remote camera update
     * factory interface.
     */
    public CameraUpdateFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    /**
     * Code 7: the request carries only the CameraPosition, written through
     * ParcelUtil.writeParcelable.
     */
    @Override
    public final ObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, cameraPosition);
    Parcel response = transactAndRead(7, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    // The binder is read before recycling, since a recycled parcel must not be read again; the
    // same order holds in every method below.
    response.recycle();
    return result;
}

    /**
     * Code 8: sends just the target LatLng.
     */
    @Override
    public final ObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, latLng);
    Parcel response = transactAndRead(8, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 10: the bounds go first, then the padding int.
     */
    @Override
    public final ObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, latLngBounds);
    request.writeInt(padding);
    Parcel response = transactAndRead(10, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 11: the bounds, followed by i, i2 and i3 as three ints in argument order.
     */
    @Override
    public final ObjectWrapper newLatLngBoundsWithSize(LatLngBounds latLngBounds, int i, int i2, int i3) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, latLngBounds);
    request.writeInt(i);
    request.writeInt(i2);
    request.writeInt(i3);
    Parcel response = transactAndRead(11, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 9: the LatLng is written before the zoom float.
     */
    @Override
    public final ObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
    Parcel request = obtainRequest();
    ParcelUtil.writeParcelable(request, latLng);
    request.writeFloat(zoom);
    Parcel response = transactAndRead(9, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 3: x then y as two floats, with no parcelable in the request.
     */
    @Override
    public final ObjectWrapper scrollBy(float x, float y) throws RemoteException {
    Parcel request = obtainRequest();
    request.writeFloat(x);
    request.writeFloat(y);
    Parcel response = transactAndRead(3, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 5: a single float holding the amount.
     */
    @Override
    public final ObjectWrapper zoomBy(float amount) throws RemoteException {
    Parcel request = obtainRequest();
    request.writeFloat(amount);
    Parcel response = transactAndRead(5, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 6: the amount float, then focusX and focusY as ints; it differs from zoomBy only in
     * those two ints and its code.
     */
    @Override
    public final ObjectWrapper zoomByFocus(float amount, int focusX, int focusY) throws RemoteException {
    Parcel request = obtainRequest();
    request.writeFloat(amount);
    request.writeInt(focusX);
    request.writeInt(focusY);
    Parcel response = transactAndRead(6, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 1: there are no arguments, so the freshly obtained request goes straight to
     * transactAndRead.
     */
    @Override
    public final ObjectWrapper zoomIn() throws RemoteException {
    Parcel response = transactAndRead(1, obtainRequest());
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 2: argumentless like zoomIn, differing only in its code.
     */
    @Override
    public final ObjectWrapper zoomOut() throws RemoteException {
    Parcel response = transactAndRead(2, obtainRequest());
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}

    /**
     * Code 4: sends the target zoom as one float.
     */
    @Override
    public final ObjectWrapper zoomTo(float zoom) throws RemoteException {
    Parcel request = obtainRequest();
    request.writeFloat(zoom);
    Parcel response = transactAndRead(4, request);
    ObjectWrapper result =
        ObjectWrapper.ObjectWrapperStub.asInterface(response.readStrongBinder());
    response.recycle();
    return result;
}
}
