/*
 * Client-side Polygon that forwards every call over a binder. Each setter writes the interface
 * token through obtainRequest and appends its argument, then hands the parcel to transactVoid,
 * which sends it and recycles both parcels. Each getter sends a token-only request through
 * transactAndRead, reads one value from the returned reply and recycles that reply itself. The
 * transaction codes are fixed per method and must match the numbering the remote polygon delegate
 * uses for this descriptor, so swapping two codes would invoke the wrong remote method.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

import dynamic.ObjectWrapper;

public final class PolygonProxy extends RemoteProxy implements Polygon {

    public PolygonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final void setStrokePattern(List pattern) throws RemoteException {
        Parcel request = obtainRequest();
        // Written as a typed list; getStrokePattern rebuilds it with PatternItem.CREATOR, so each
        // element must be a PatternItem. writeTypedList encodes a null list as a null marker,
        // which is how the "null clears" rule reaches the remote side.
        request.writeTypedList(pattern);
        transactVoid(25, request);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel reply = transactAndRead(18, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setHoles(List holes) throws RemoteException {
        Parcel request = obtainRequest();
        // Holes use the generic writeList, which tags each element with its type, unlike the typed
        // lists used for points and patterns. getHoles reads them back with
        // ParcelUtil.readArrayList.
        request.writeList(holes);
        transactVoid(5, request);
    }

    @Override
    public final void setStrokeWidth(float width) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(width);
        transactVoid(13, request);
    }

    @Override
    public final void setFillColor(int color) throws RemoteException {
        Parcel request = obtainRequest();
        // The color is sent as a plain int with no conversion; getFillColor reads the same int
        // back.
        request.writeInt(color);
        transactVoid(9, request);
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel reply = transactAndRead(22, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setStrokeColor(int color) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeInt(color);
        transactVoid(11, request);
    }

    @Override
    public final void setPoints(List points) throws RemoteException {
        Parcel request = obtainRequest();
        // Points are a typed list that getPoints rebuilds with LatLng.CREATOR, so each element
        // must be a LatLng.
        request.writeTypedList(points);
        transactVoid(3, request);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel request = obtainRequest();
        // Booleans are written with ParcelUtil.writeBoolean, the counterpart of the
        // ParcelUtil.readBoolean used by isVisible and the other boolean getters.
        ParcelUtil.writeBoolean(request, visible);
        transactVoid(15, request);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, geodesic);
        transactVoid(17, request);
    }

    @Override
    public final boolean isSamePolygon(Polygon polygon) throws RemoteException {
        Parcel request = obtainRequest();
        // The other polygon is passed as an interface object, and the annotation allows it to be
        // null; only a boolean comes back.
        ParcelUtil.writeInterface(request, polygon);
        Parcel reply = transactAndRead(19, request);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(zIndex);
        transactVoid(7, request);
    }

    @Override
    public final float getStrokeWidth() throws RemoteException {
        Parcel reply = transactAndRead(8, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactAndRead(14, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final int getFillColor() throws RemoteException {
        Parcel reply = transactAndRead(12, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int getStrokeColor() throws RemoteException {
        Parcel reply = transactAndRead(10, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int getStrokeJointType() throws RemoteException {
        Parcel reply = transactAndRead(20, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int getHashCode() throws RemoteException {
        Parcel reply = transactAndRead(24, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        Parcel reply = transactAndRead(28, obtainRequest());
        // The reply holds a strong binder, which ObjectWrapper.ObjectWrapperStub.asInterface
        // converts to an ObjectWrapper.
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final List getStrokePattern() throws RemoteException {
        Parcel reply = transactAndRead(26, obtainRequest());
        List result = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getHoles() throws RemoteException {
        Parcel reply = transactAndRead(6, obtainRequest());
        // Read with ParcelUtil.readArrayList to mirror the untyped writeList used by setHoles.
        List result = ParcelUtil.readArrayList(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final List getPoints() throws RemoteException {
        Parcel reply = transactAndRead(4, obtainRequest());
        List result = reply.createTypedArrayList(LatLng.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainRequest());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setTag(ObjectWrapper tag) throws RemoteException {
        Parcel request = obtainRequest();
        // The tag travels as a binder; a null tag is allowed by the helper.
        ParcelUtil.writeInterface(request, tag);
        transactVoid(27, request);
    }

    @Override
    public final void remove() throws RemoteException {
        // Only the interface token is sent. This proxy keeps its binder afterward, so later calls
        // are still forwarded and their outcome rests with the remote side.
        transactVoid(1, obtainRequest());
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactAndRead(16, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, clickable);
        transactVoid(21, request);
    }

    @Override
    public final void setStrokeJointType(int type) throws RemoteException {
        Parcel request = obtainRequest();
        // The joint type is sent as a raw int with no range check on this side.
        request.writeInt(type);
        transactVoid(23, request);
    }
}
