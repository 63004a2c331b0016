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

/**
 * Proxy for a polyline delegate. Codes are defined by the remote side and differ from PolygonProxy
 * for the same property, for example setClickable is 11 here and 21 there.
 */
public final class PolylineProxy extends RemoteProxy implements Polyline {

    public PolylineProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(14, obtainToken);
        boolean hasItem = ParcelUtil.readBoolean(obtain);
        obtain.recycle();
        return hasItem;
    }

    @Override
    public final void setWidth(float f) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeFloat(f);
        transactVoid(9, obtain);
    }

    @Override
    public final void setPoints(List latLngList) throws RemoteException {
        Parcel obtain = obtainRequest();
        // Elements must be Parcelable LatLng values, matching what getPoints reads back.
        obtain.writeTypedList(latLngList);
        transactVoid(3, obtain);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(12, obtainToken);
        boolean hasItem = ParcelUtil.readBoolean(obtain);
        obtain.recycle();
        return hasItem;
    }

    @Override
    public final void setColor(int color) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeInt(color);
        // Packed ARGB colour int.
        transactVoid(23, obtain);
    }

    @Override
    public final void setStartCap(Cap cap) throws RemoteException {
        Parcel obtain = obtainRequest();
        // The helper writes a presence flag before the cap, so null caps are allowed and
        // getStartCap reads the same layout.
        ParcelUtil.writeParcelable(obtain, cap);
        transactVoid(19, obtain);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel obtain = obtainRequest();
        ParcelUtil.writeBoolean(obtain, geodesic);
        transactVoid(17, obtain);
    }

    @Override
    public final boolean isSamePolyline(Polyline polyline) throws RemoteException {
        Parcel obtainToken = obtainRequest();
        ParcelUtil.writeInterface(obtainToken, polyline);
        Parcel obtain = transactAndRead(15, obtainToken);
        boolean hasItem = ParcelUtil.readBoolean(obtain);
        obtain.recycle();
        return hasItem;
    }

    @Override
    public final void setPattern(List list) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeTypedList(list);
        // Pattern items must be Parcelable and are read back with the PatternItem creator.
        transactVoid(29, obtain);
    }

    @Override
    public final void setSpans(List list) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeTypedList(list);
        // Null is allowed by the interface; writeTypedList then writes a -1 length.
        transactVoid(25, obtain);
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel obtain = transactAndRead(6, obtainRequest());
        float readFloat = obtain.readFloat();
        obtain.recycle();
        return readFloat;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel obtain = transactAndRead(10, obtainRequest());
        float readFloat = obtain.readFloat();
        obtain.recycle();
        return readFloat;
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel obtain = transactAndRead(8, obtainRequest());
        int readInt = obtain.readInt();
        obtain.recycle();
        return readInt;
    }

    @Override
    public final void setJointType(int i) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeInt(i);
        transactVoid(7, obtain);
    }

    @Override
    public final int getJointType() throws RemoteException {
        Parcel obtain = transactAndRead(24, obtainRequest());
        int readInt = obtain.readInt();
        obtain.recycle();
        return readInt;
    }

    @Override
    public final void setEndCap(Cap cap) throws RemoteException {
        Parcel obtain = obtainRequest();
        ParcelUtil.writeParcelable(obtain, cap);
        transactVoid(21, obtain);
    }

    @Override
    public final ObjectWrapper getTag() throws RemoteException {
        Parcel obtain = transactAndRead(28, obtainRequest());
        // A null binder in the reply gives a null tag wrapper.
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(obtain.readStrongBinder());
        obtain.recycle();
        return asInterface;
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel obtain = obtainRequest();
        obtain.writeFloat(f);
        transactVoid(5, obtain);
    }

    @Override
    public final int getHashCode() throws RemoteException {
        // Counts points remotely without copying the whole list.
        Parcel obtain = transactAndRead(16, obtainRequest());
        int readInt = obtain.readInt();
        obtain.recycle();
        return readInt;
    }

    @Override
    public final Cap getStartCap() throws RemoteException {
        Parcel obtain = transactAndRead(22, obtainRequest());
        // Read with the flag-aware helper matching setStartCap; the result may be null.
        Cap cap = (Cap) ParcelUtil.createParcelable(obtain, Cap.CREATOR);
        obtain.recycle();
        return cap;
    }

    @Override
    public final List getPoints() throws RemoteException {
        Parcel obtainToken = obtainRequest();
        Parcel obtain = transactAndRead(4, obtainToken);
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
    public final List getPattern() throws RemoteException {
        Parcel obtain = transactAndRead(26, obtainRequest());
        List createTypedArrayList = obtain.createTypedArrayList(PatternItem.CREATOR);
        obtain.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel obtain = obtainRequest();
        ParcelUtil.writeBoolean(obtain, clickable);
        transactVoid(11, obtain);
    }

    @Override
    public final Cap getEndCap() throws RemoteException {
        Parcel obtain = transactAndRead(20, obtainRequest());
        Cap cap = (Cap) ParcelUtil.createParcelable(obtain, Cap.CREATOR);
        obtain.recycle();
        return cap;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel obtain = obtainRequest();
        ParcelUtil.writeBoolean(obtain, visible);
        transactVoid(13, obtain);
    }

    @Override
    public final List getSpans() throws RemoteException {
        Parcel obtain = transactAndRead(30, obtainRequest());
        // Spans are rebuilt with the StyleSpan creator, matching how setSpans wrote them.
        List createTypedArrayList = obtain.createTypedArrayList(StyleSpan.CREATOR);
        obtain.recycle();
        return createTypedArrayList;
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
    public final void setTag(ObjectWrapper wrapper) throws RemoteException {
        Parcel obtain = obtainRequest();
        // The tag is sent as a binder so the remote side keeps a reference, not a copy.
        ParcelUtil.writeInterface(obtain, wrapper);
        transactVoid(27, obtain);
    }

    @Override
    public final void remove() throws RemoteException {
        // After removal, other calls on this proxy may fail remotely.
        transactVoid(1, obtainRequest());
    }
}
