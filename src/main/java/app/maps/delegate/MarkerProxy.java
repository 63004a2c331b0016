/*
 * Turns each marker call into one binder transaction on the remote marker delegate, with codes
 * running from 1 to 30. Calls with arguments fill the request from obtainRequest and send it with
 * transactVoid. Queries send an empty request through transactAndRead, read a single value and
 * recycle the reply before returning. Booleans travel as ints, positions as a presence flag
 * followed by the LatLng, and icons or other markers as binders, all written through ParcelUtil.
 * Each call obtains its own request, so no parcel is shared between calls.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import dynamic.ObjectWrapper;

/**
 * Proxy for a marker delegate; calls are numbered in the order MarkerDelegate declares them.
 */
public final class MarkerProxy extends RemoteProxy implements MarkerDelegate {

    /**
     * Calls are tagged with the marker interface name. This is the same name
     * MarkerDelegateStub.asInterface looks up before it falls back to a proxy.
     */
    public MarkerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final boolean isDraggable() throws RemoteException {
        // A query with no arguments; the reply's int becomes true for any non-zero value.
        Parcel reply = transactAndRead(1, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setDraggable(boolean draggable) throws RemoteException {
        Parcel request = obtainRequest();
        // false goes out as 0 and true as 1.
        ParcelUtil.writeBoolean(request, draggable);
        transactVoid(2, request);
    }

    @Override
    public final float getRotation() throws RemoteException {
        Parcel reply = transactAndRead(3, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel reply = transactAndRead(4, obtainRequest());
        // A reply flag of 0 yields a null position instead of a LatLng.
        LatLng result = ParcelUtil.createParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setRotation(float rotation) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(rotation);
        transactVoid(5, request);
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel reply = transactAndRead(6, obtainRequest());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setAnchor(float anchorX, float anchorY) throws RemoteException {
        Parcel request = obtainRequest();
        // The x anchor is written before the y anchor, and both go in one request under code 7.
        request.writeFloat(anchorX);
        request.writeFloat(anchorY);
        transactVoid(7, request);
    }

    @Override
    public final void setAlpha(float alpha) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(alpha);
        transactVoid(8, request);
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        // Sends the request as obtained, with nothing to read back.
        transactVoid(9, obtainRequest());
    }

    @Override
    public final void setIcon(ObjectWrapper icon) throws RemoteException {
        Parcel request = obtainRequest();
        // The icon crosses as its wrapper's binder, or as a null binder when no icon is given.
        ParcelUtil.writeInterface(request, icon);
        transactVoid(10, request);
    }

    @Override
    public final void setTitle(String title) throws RemoteException {
        Parcel request = obtainRequest();
        // Parcel.writeString keeps null distinct from an empty string, so a null title is sent as
        // null.
        request.writeString(title);
        transactVoid(11, request);
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        transactVoid(12, obtainRequest());
    }

    @Override
    public final float getAlpha() throws RemoteException {
        Parcel reply = transactAndRead(13, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final String getSnippet() throws RemoteException {
        Parcel reply = transactAndRead(14, obtainRequest());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void remove() throws RemoteException {
        // Removal has no arguments and no reply value.
        transactVoid(15, obtainRequest());
    }

    @Override
    public final void setSnippet(String snippet) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeString(snippet);
        transactVoid(16, request);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel request = obtainRequest();
        // Uses the flag-then-LatLng layout that getPosition reads back; null sends the flag 0
        // alone.
        ParcelUtil.writeParcelable(request, latLng);
        transactVoid(17, request);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel reply = transactAndRead(18, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndRead(19, obtainRequest());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final int getHashCode() throws RemoteException {
        Parcel reply = transactAndRead(20, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setFlat(boolean flat) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, flat);
        transactVoid(21, request);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(zIndex);
        transactVoid(22, request);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactAndRead(23, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getIcon() throws RemoteException {
        Parcel reply = transactAndRead(24, obtainRequest());
        // The reply's binder goes through ObjectWrapperStub.asInterface. A null binder gives null,
        // and a binder of a local wrapper gives that same wrapper.
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactAndRead(25, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, visible);
        transactVoid(26, request);
    }

    @Override
    public final boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel request = obtainRequest();
        // The other marker is sent as its binder, and a null marker sends a null binder.
        ParcelUtil.writeInterface(request, markerDelegate);
        Parcel reply = transactAndRead(27, request);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isFlat() throws RemoteException {
        Parcel reply = transactAndRead(28, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException {
        Parcel request = obtainRequest();
        // Uses the same two-float layout as setAnchor, with U before V, but under code 29.
        request.writeFloat(anchorU);
        request.writeFloat(anchorV);
        transactVoid(29, request);
    }

    @Override
    public final void setIconImage(ObjectWrapper bitmapDescriptor) throws RemoteException {
        Parcel request = obtainRequest();
        // Differs from setIcon only in its code, 30 instead of 10; the argument layout is the
        // same.
        ParcelUtil.writeInterface(request, bitmapDescriptor);
        transactVoid(30, request);
    }
}
