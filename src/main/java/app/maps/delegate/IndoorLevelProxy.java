/*
 * Marshals IndoorLevel calls over a binder. Each method builds a request holding the interface
 * token and sends its own fixed transaction code. Getters read one value from the reply before
 * recycling it.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IndoorLevelProxy extends RemoteProxy implements IndoorLevel {

    public IndoorLevelProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
    }

    @Override
    public final int getLevelIndex() throws RemoteException {
        Parcel reply = transactAndRead(5, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final String getName() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainRequest());
        // readString yields null if the remote side wrote a null string, so callers should allow
        // for a null name.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String getShortName() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainRequest());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void activate() throws RemoteException {
        // No value is returned, so transactVoid sends the call and recycles both parcels. A remote
        // exception still surfaces through readException.
        transactVoid(3, obtainRequest());
    }

    @Override
    public final boolean isSameLevel(IndoorLevel indoorLevel) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeInterface(request, indoorLevel);
        Parcel reply = transactAndRead(4, request);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
