package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for an indoor level delegate; transaction codes must match the remote numbering.
 */
public final class IndoorLevelProxy extends RemoteProxy implements IndoorLevel {

    public IndoorLevelProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
    }

    @Override
    public final int getLevelIndex() throws RemoteException {
        Parcel obtain = transactAndRead(5, obtainRequest());
        int readInt = obtain.readInt();
        obtain.recycle();
        return readInt;
    }

    @Override
    public final String getName() throws RemoteException {
        Parcel obtain = transactAndRead(1, obtainRequest());
        String readString = obtain.readString();
        obtain.recycle();
        return readString;
    }

    @Override
    public final String getShortName() throws RemoteException {
        Parcel obtain = transactAndRead(2, obtainRequest());
        String readString = obtain.readString();
        obtain.recycle();
        return readString;
    }

    @Override
    public final void activate() throws RemoteException {
        // Makes this level active in its building; only the token is sent and no result comes
        // back.
        transactVoid(3, obtainRequest());
    }

    @Override
    public final boolean isSameLevel(IndoorLevel indoorLevel) throws RemoteException {
        Parcel obtainToken = obtainRequest();
        // The other level is written as its binder so identity is checked remotely, not by proxy
        // reference.
        ParcelUtil.writeInterface(obtainToken, indoorLevel);
        Parcel obtain = transactAndRead(4, obtainToken);
        boolean hasItem = ParcelUtil.readBoolean(obtain);
        obtain.recycle();
        return hasItem;
    }
}
