/*
 * Client side of a remote Street View panorama: each method packs its arguments into a request
 * parcel, sends it under a fixed transaction code and, for getters, unpacks the reply. Four
 * private helpers cover the repeated shapes (a parcelable reply, a boolean reply, a boolean
 * argument and an interface argument), while the remaining calls build their requests inline. The
 * order of writes within each request must match the order the remote side reads them, and every
 * reply parcel read here is recycled once its value has been taken out.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapper.ObjectWrapperStub;

/**
 * Proxy for a panorama delegate; calls are numbered in the order StreetViewPanoramaDelegate
 * declares them.
 */
public final class StreetViewPanoramaDelegateProxy extends RemoteProxy implements StreetViewPanoramaDelegate {

    /**
     * Hands the binder and the panorama delegate's interface descriptor to the base class, whose
     * request and transact helpers every method below relies on.
     */
    public StreetViewPanoramaDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    // Sends the request and reads one parcelable from the reply.
    private <T> T readParcelable(int code, Parcel request, Parcelable.Creator<T> creator) throws RemoteException {
        Parcel reply = transactAndRead(code, request);
        // The value is read out completely before the reply is recycled, since a recycled parcel
        // may be reused for other data.
        T result = ParcelUtil.createParcelable(reply, creator);
        reply.recycle();
        return result;
    }

    private boolean readBoolean(int code) throws RemoteException {
        // Serves the no-argument getters with codes 3 to 7: a request with no arguments goes out
        // and one boolean is decoded from the reply through ParcelUtil.
        Parcel reply = transactAndRead(code, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    private void sendBoolean(int code, boolean value) throws RemoteException {
        // Serves the boolean setters (codes 16 and 21 to 23): one boolean argument, nothing read
        // back.
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, value);
        transactVoid(code, request);
    }

    // A null listener is sent as a null binder, which clears it on the remote side.
    private void sendInterface(int code, IInterface value) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeInterface(request, value);
        transactVoid(code, request);
    }

    @Override
    public final StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException {
        return readParcelable(1, obtainRequest(), StreetViewPanoramaCamera.CREATOR);
    }

    @Override
    public final StreetViewPanoramaLocation getPanoramaLocation() throws RemoteException {
        return readParcelable(2, obtainRequest(), StreetViewPanoramaLocation.CREATOR);
    }

    @Override
    public final boolean isCompassEnabled() throws RemoteException {
        return readBoolean(3);
    }

    @Override
    public final boolean isPanningGesturesEnabled() throws RemoteException {
        return readBoolean(4);
    }

    @Override
    public final boolean isPanoramaAvailable() throws RemoteException {
        return readBoolean(5);
    }

    @Override
    public final boolean isUserNavigationEnabled() throws RemoteException {
        return readBoolean(6);
    }

    @Override
    public final boolean isZoomGesturesEnabled() throws RemoteException {
        return readBoolean(7);
    }

    @Override
    public final StreetViewPanoramaOrientation pointToOrientation(ObjectWrapper point) throws RemoteException {
        // The screen point is an ObjectWrapper, so it travels as a binder through writeInterface
        // rather than as a parcelable; the orientation comes back as a parcelable under code 8.
        Parcel request = obtainRequest();
        ParcelUtil.writeInterface(request, point);
        return readParcelable(8, request, StreetViewPanoramaOrientation.CREATOR);
    }

    @Override
    public final ObjectWrapper orientationToPoint(StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException {
        // The inverse of pointToOrientation: the orientation goes out as a parcelable, and the
        // reply holds a strong binder that ObjectWrapperStub.asInterface turns back into an
        // ObjectWrapper.
        Parcel request = obtainRequest();
        ParcelUtil.writeParcelable(request, streetViewPanoramaOrientation);
        Parcel reply = transactAndRead(9, request);
        ObjectWrapper result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) throws RemoteException {
        // Codes 10 to 13 send the camera-change, click, location and long-click listeners as
        // binders, one code per listener.
        sendInterface(10, listener);
    }

    @Override
    public final void setOnStreetViewPanoramaClickListener(OnStreetViewPanoramaClickListener listener) throws RemoteException {
        sendInterface(11, listener);
    }

    @Override
    public final void setOnStreetViewPanoramaLocationListener(StreetViewLocationListener listener) throws RemoteException {
        sendInterface(12, listener);
    }

    @Override
    public final void setOnStreetViewPanoramaLongClickListener(OnStreetViewPanoramaLongClickListener listener) throws RemoteException {
        sendInterface(13, listener);
    }

    @Override
    public final void setPanoramaCamera(StreetViewPanoramaCamera camera, long duration) throws RemoteException {
        Parcel request = obtainRequest();
        // The camera is written before the duration, and the remote side reads them in that order;
        // swapping these two writes would make it misread the request.
        ParcelUtil.writeParcelable(request, camera);
        request.writeLong(duration);
        transactVoid(14, request);
    }

    @Override
    public final void setPanoramaId(String panoramaId) throws RemoteException {
        Parcel request = obtainRequest();
        // Parcel.writeString also accepts null, which is carried as a null marker rather than an
        // empty string.
        request.writeString(panoramaId);
        transactVoid(15, request);
    }

    @Override
    public final void setPanningGesturesEnabled(boolean enabled) throws RemoteException {
        sendBoolean(16, enabled);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        // The four position setters (codes 17 to 20) share one layout: the LatLng first, then the
        // int radius if given, then the source if given, as setPositionWithRadiusAndSource shows
        // with all three.
        Parcel request = obtainRequest();
        ParcelUtil.writeParcelable(request, latLng);
        transactVoid(17, request);
    }

    @Override
    public final void setPositionWithRadius(LatLng latLng, int radius) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeParcelable(request, latLng);
        request.writeInt(radius);
        transactVoid(18, request);
    }

    @Override
    public final void setPositionWithRadiusAndSource(LatLng latLng, int radius, StreetViewSource source) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeParcelable(request, latLng);
        request.writeInt(radius);
        ParcelUtil.writeParcelable(request, source);
        transactVoid(19, request);
    }

    @Override
    public final void setPositionWithSource(LatLng latLng, StreetViewSource source) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeParcelable(request, latLng);
        ParcelUtil.writeParcelable(request, source);
        transactVoid(20, request);
    }

    @Override
    public final void setStreetNamesEnabled(boolean enabled) throws RemoteException {
        sendBoolean(21, enabled);
    }

    @Override
    public final void setUserNavigationEnabled(boolean enabled) throws RemoteException {
        sendBoolean(22, enabled);
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        sendBoolean(23, enabled);
    }
}
