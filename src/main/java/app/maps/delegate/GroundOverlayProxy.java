/*
 * Turns each ground overlay call into one binder transaction on the remote delegate, using codes 1
 * to 25. Setters fill the request from obtainRequest and send it with transactVoid. Getters send
 * an empty request through transactAndRead, read one value from the reply and recycle the reply
 * themselves. Booleans, parcelables and interfaces go through ParcelUtil, so they travel as an int
 * 1 or 0, as a presence flag followed by the value, or as a binder. The codes and the order of
 * written values are the whole contract with the receiving side, and nothing on this side checks
 * them.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.ObjectWrapper;

/**
 * Proxy for a ground overlay delegate; calls are numbered in the order GroundOverlayDelegate declares
 * them.
 */
public final class GroundOverlayProxy extends RemoteProxy implements GroundOverlayDelegate {

    /**
     * The binder is passed up with the descriptor of the remote ground overlay interface, and
     * every call below goes to that binder.
     */
    public GroundOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel request = obtainRequest();
        // Written as an int: true becomes 1 and false becomes 0.
        ParcelUtil.writeBoolean(request, visible);
        transactVoid(1, request);
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(transparency);
        transactVoid(2, request);
    }

    @Override
    public final void setBearing(float bearing) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(bearing);
        transactVoid(3, request);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel request = obtainRequest();
        // A null position writes only the flag 0; a LatLng writes the flag 1 and then its own
        // fields.
        ParcelUtil.writeParcelable(request, latLng);
        transactVoid(4, request);
    }

    @Override
    public final void setImage(ObjectWrapper bitmapDescriptor) throws RemoteException {
        Parcel request = obtainRequest();
        // Only the wrapper's binder crosses, and a null wrapper writes a null binder.
        ParcelUtil.writeInterface(request, bitmapDescriptor);
        transactVoid(5, request);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        // The request carries no arguments, so only what obtainRequest put in it is sent.
        Parcel reply = transactAndRead(6, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        // The reply is recycled only after its value has been read out, and every getter below
        // follows this order.
        reply.recycle();
        return result;
    }

    @Override
    public final void setImageBitmap(ObjectWrapper bitmap) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeInterface(request, bitmap);
        transactVoid(7, request);
    }

    @Override
    public final void setAnchor(float anchorU, float anchorV) throws RemoteException {
        Parcel request = obtainRequest();
        // U is written before V, and the reader must take the two floats in that order.
        request.writeFloat(anchorU);
        request.writeFloat(anchorV);
        transactVoid(8, request);
    }

    @Override
    public final boolean isSameOverlay(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException {
        Parcel request = obtainRequest();
        // The other overlay is sent as its binder, and the reply's int is read back as the
        // boolean.
        ParcelUtil.writeInterface(request, groundOverlayDelegate);
        Parcel reply = transactAndRead(9, request);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final float getBearing() throws RemoteException {
        Parcel reply = transactAndRead(10, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel reply = transactAndRead(11, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final float getHeight() throws RemoteException {
        Parcel reply = transactAndRead(12, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(zIndex);
        transactVoid(13, request);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactAndRead(14, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getImage() throws RemoteException {
        Parcel reply = transactAndRead(15, obtainRequest());
        // ObjectWrapperStub.asInterface gives null for a null binder and the same wrapper for a
        // binder of a wrapper in this process. Any other binder comes back as a wrapper that only
        // carries it.
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel reply = transactAndRead(16, obtainRequest());
        // The reply holds a presence flag first, and a flag of 0 makes the result null instead of
        // a LatLng.
        LatLng result = ParcelUtil.createParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel reply = transactAndRead(17, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(width);
        transactVoid(18, request);
    }

    @Override
    public final int getHashCode() throws RemoteException {
        Parcel reply = transactAndRead(19, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void remove() throws RemoteException {
        // No arguments and no value to read back; the request goes out as obtained.
        transactVoid(20, obtainRequest());
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndRead(21, obtainRequest());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setPositionFromBounds(LatLngBounds bounds) throws RemoteException {
        Parcel request = obtainRequest();
        // Uses the same flag-then-value layout as setPosition, but sends bounds instead of a point
        // under its own code.
        ParcelUtil.writeParcelable(request, bounds);
        transactVoid(22, request);
    }

    @Override
    public final LatLngBounds getBounds() throws RemoteException {
        Parcel reply = transactAndRead(23, obtainRequest());
        // The bounds come back behind the same presence flag, so an absent answer yields null.
        LatLngBounds result = ParcelUtil.createParcelable(reply, LatLngBounds.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, clickable);
        transactVoid(24, request);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        // Any non-zero int reads as true, so a reply of 2 also gives true.
        Parcel reply = transactAndRead(25, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
