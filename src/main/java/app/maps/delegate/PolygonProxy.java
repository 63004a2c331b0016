package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

import dynamic.ObjectWrapper;

/**
 * Proxy for a polygon delegate. Transaction codes are fixed by the remote side; renumbering any
 * one breaks that call without a compile error.
 */
public final class PolygonProxy extends RemoteProxy implements Polygon {

    public PolygonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final void setStrokePattern(List list) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeTypedList(list);
        transactVoid(25, obtain);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(18, obtainToken);
        boolean hasItem = ParcelUtil.readBoolean(obtain);
        obtain.recycle();
        return hasItem;
    }

    @Override
    public final void setHoles(List list) throws RemoteException {
        Parcel obtain = obtainRequest();
        // A null list is written as a length marker of -1 rather than throwing.
        obtain.writeList(list);
        transactVoid(5, obtain);
    }

    @Override
    public final void setStrokeWidth(float f) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeFloat(f);
        transactVoid(13, obtain);
    }

    @Override
    public final void setFillColor(int i) throws RemoteException {
        // Colour is a packed ARGB int.
        Parcel obtain = obtainRequest();
        obtain.writeInt(i);
        transactVoid(9, obtain);
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(22, obtainToken);
        boolean hasItem = ParcelUtil.readBoolean(obtain);
        obtain.recycle();
        return hasItem;
    }

    @Override
    public final void setStrokeColor(int i) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeInt(i);
        transactVoid(11, obtain);
    }

    @Override
    public final void setPoints(List list) throws RemoteException {
        Parcel obtain = obtainRequest();
        // Elements must be Parcelable, for example LatLng; typed lists carry no class names, so
        // the reader must know the element type.
        obtain.writeTypedList(list);
        transactVoid(3, obtain);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel obtain = obtainRequest();
        ParcelUtil.writeBoolean(obtain, visible);
        transactVoid(15, obtain);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel obtain = obtainRequest();
        ParcelUtil.writeBoolean(obtain, geodesic);
        transactVoid(17, obtain);
    }

    @Override
    public final boolean isSamePolygon(Polygon polygon) throws RemoteException {
        Parcel obtainToken = obtainRequest();
        // Writes the other polygon's binder, or a null binder when the argument is null, so
        // comparison happens remotely.
        ParcelUtil.writeInterface(obtainToken, polygon);
        Parcel obtain = transactAndRead(19, obtainToken);
        boolean hasItem = ParcelUtil.readBoolean(obtain);
        obtain.recycle();
        return hasItem;
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeFloat(f);
        transactVoid(7, obtain);
    }

    @Override
    public final float getStrokeWidth() throws RemoteException {
        Parcel obtain = transactAndRead(8, obtainRequest());
        float readFloat = obtain.readFloat();
        obtain.recycle();
        return readFloat;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel obtain = transactAndRead(14, obtainRequest());
        float readFloat = obtain.readFloat();
        obtain.recycle();
        return readFloat;
    }

    @Override
    public final int getFillColor() throws RemoteException {
        Parcel obtain = transactAndRead(12, obtainRequest());
        int readInt = obtain.readInt();
        obtain.recycle();
        return readInt;
    }

    @Override
    public final int getStrokeColor() throws RemoteException {
        Parcel obtain = transactAndRead(10, obtainRequest());
        int readInt = obtain.readInt();
        obtain.recycle();
        return readInt;
    }

    @Override
    public final int getStrokeJointType() throws RemoteException {
        Parcel obtain = transactAndRead(20, obtainRequest());
        int readInt = obtain.readInt();
        obtain.recycle();
        return readInt;
    }

    @Override
    public final int getHashCode() throws RemoteException {
        Parcel obtain = transactAndRead(24, obtainRequest());
        int readInt = obtain.readInt();
        obtain.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        Parcel obtain = transactAndRead(28, obtainRequest());
        // A null binder in the reply gives a null wrapper instead of throwing.
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(obtain.readStrongBinder());
        obtain.recycle();
        return asInterface;
    }

    @Override
    public final List getStrokePattern() throws RemoteException {
        Parcel obtain = transactAndRead(26, obtainRequest());
        // Pattern items are rebuilt through the PatternItem creator; a mismatch with what the
        // remote side wrote corrupts the read.
        List createTypedArrayList = obtain.createTypedArrayList(PatternItem.CREATOR);
        obtain.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getHoles() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(6, obtainToken);
        // Read through the shared helper because holes nest a list per hole.
        List readArrayList = ParcelUtil.readArrayList(obtain);
        obtain.recycle();
        return readArrayList;
    }

    @Override
    public final List getPoints() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(4, obtainToken);
        // Returns a fresh list, so changing it does not affect the polygon until setPoints is
        // called.
        List createTypedArrayList = obtain.createTypedArrayList(LatLng.CREATOR);
        obtain.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(2, obtainToken);
        String readString = obtain.readString();
        obtain.recycle();
        return readString;
    }

    @Override
    public final void setTag(ObjectWrapper wrapper) throws RemoteException {
        Parcel obtain = obtainRequest();
        // The tag travels as a binder; a null wrapper is allowed by the helper.
        ParcelUtil.writeInterface(obtain, wrapper);
        transactVoid(27, obtain);
    }

    @Override
    public final void remove() throws RemoteException {
        // The request has only the interface token; after this call the remote polygon is gone and
        // further calls may fail.
        transactVoid(1, obtainRequest());
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(16, obtainToken);
        boolean hasItem = ParcelUtil.readBoolean(obtain);
        obtain.recycle();
        return hasItem;
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel obtain = obtainRequest();
        ParcelUtil.writeBoolean(obtain, clickable);
        transactVoid(21, obtain);
    }

    @Override
    public final void setStrokeJointType(int i) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeInt(i);
        transactVoid(23, obtain);
    }
}
