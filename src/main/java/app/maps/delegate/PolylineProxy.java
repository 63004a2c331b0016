/*
 * Client-side Polyline that sends each call as one binder transaction through RemoteProxy. Setters
 * append their argument after the interface token and use transactVoid, which recycles both
 * parcels. Getters send a token-only request through transactAndRead, decode a single value and
 * recycle the reply themselves. Caps travel as Parcelables, points, patterns and spans as typed
 * lists, and the tag as a binder. The integer codes are fixed per method and must agree with the
 * remote polyline delegate for this descriptor, so swapping two codes would call the wrong remote
 * method.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.List;

import dynamic.ObjectWrapper;

public final class PolylineProxy extends RemoteProxy implements Polyline {

    public PolylineProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel reply = transactAndRead(14, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        // The width is a float passed unchanged; getWidth reads it back with readFloat.
        Parcel request = obtainRequest();
        request.writeFloat(width);
        transactVoid(9, request);
    }

    @Override
    public final void setPoints(List points) throws RemoteException {
        Parcel request = obtainRequest();
        // Each element must be a LatLng, since getPoints rebuilds the list with LatLng.CREATOR.
        request.writeTypedList(points);
        transactVoid(3, request);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactAndRead(12, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setColor(int color) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeInt(color);
        // The color is a plain int, sent unchanged and read back unchanged by getColor.
        transactVoid(23, request);
    }

    @Override
    public final void setStartCap(Cap cap) throws RemoteException {
        Parcel request = obtainRequest();
        // The cap is written with ParcelUtil.writeParcelable and read back in getStartCap with
        // ParcelUtil.createParcelable and Cap.CREATOR, so those two helpers must agree on the
        // layout.
        ParcelUtil.writeParcelable(request, cap);
        transactVoid(19, request);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, geodesic);
        transactVoid(17, request);
    }

    @Override
    public final boolean isSamePolyline(Polyline polyline) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeInterface(request, polyline);
        // The compared polyline goes after the token as an interface; only a boolean comes back.
        Parcel reply = transactAndRead(15, request);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setPattern(List patterns) throws RemoteException {
        Parcel request = obtainRequest();
        // Pattern elements must be PatternItem objects to match the PatternItem.CREATOR used in
        // getPattern.
        request.writeTypedList(patterns);
        transactVoid(29, request);
    }

    @Override
    public final void setSpans(List spans) throws RemoteException {
        Parcel request = obtainRequest();
        // The annotation allows null, which writeTypedList writes as a null marker. getSpans
        // rebuilds the elements with StyleSpan.CREATOR, so each element must be a StyleSpan.
        request.writeTypedList(spans);
        transactVoid(25, request);
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel reply = transactAndRead(6, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactAndRead(10, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel reply = transactAndRead(8, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setJointType(int type) throws RemoteException {
        Parcel request = obtainRequest();
        // The joint type is a raw int with no range check on this side.
        request.writeInt(type);
        transactVoid(7, request);
    }

    @Override
    public final int getJointType() throws RemoteException {
        Parcel reply = transactAndRead(24, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setEndCap(Cap cap) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeParcelable(request, cap);
        // Uses the same Parcelable encoding as setStartCap, sent under its own code.
        transactVoid(21, request);
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        Parcel reply = transactAndRead(28, obtainRequest());
        // The tag returns as a strong binder, which ObjectWrapper.ObjectWrapperStub.asInterface
        // converts.
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(zIndex);
        transactVoid(5, request);
    }

    @Override
    public final int getHashCode() throws RemoteException {
        Parcel reply = transactAndRead(16, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final Cap getStartCap() throws RemoteException {
        Parcel reply = transactAndRead(22, obtainRequest());
        // Decodes the cap with Cap.CREATOR through ParcelUtil.createParcelable. The reply is
        // recycled only after decoding because the cap is read from it.
        Cap cap = ParcelUtil.createParcelable(reply, Cap.CREATOR);
        reply.recycle();
        return cap;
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
    public final List getPattern() throws RemoteException {
        Parcel reply = transactAndRead(26, obtainRequest());
        List result = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, clickable);
        transactVoid(11, request);
    }

    @Override
    public final Cap getEndCap() throws RemoteException {
        Parcel reply = transactAndRead(20, obtainRequest());
        Cap cap = ParcelUtil.createParcelable(reply, Cap.CREATOR);
        reply.recycle();
        return cap;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, visible);
        transactVoid(13, request);
    }

    @Override
    public final List getSpans() throws RemoteException {
        Parcel reply = transactAndRead(30, obtainRequest());
        List result = reply.createTypedArrayList(StyleSpan.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel reply = transactAndRead(18, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setTag(ObjectWrapper tag) throws RemoteException {
        Parcel request = obtainRequest();
        // The tag is written as an interface binder; getTag decodes the returned binder back into
        // an ObjectWrapper.
        ParcelUtil.writeInterface(request, tag);
        transactVoid(27, request);
    }

    @Override
    public final void remove() throws RemoteException {
        // Only the interface token is sent. This proxy keeps its binder afterward, so later calls
        // are still forwarded and their handling rests with the remote side.
        transactVoid(1, obtainRequest());
    }
}
