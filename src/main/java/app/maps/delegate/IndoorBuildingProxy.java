/*
 * Client side of IndoorBuilding. Each method starts a request with obtainRequest, which writes the
 * interface token, then sends one fixed transaction code through RemoteProxy. It reads a single
 * value from the reply and recycles the reply. The request parcel is recycled inside
 * transactAndRead, so these methods recycle only the reply they get back.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class IndoorBuildingProxy extends RemoteProxy implements IndoorBuilding {

    public IndoorBuildingProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }

    @Override
    public final boolean isSameBuilding(IndoorBuilding indoorBuilding) throws RemoteException {
        Parcel request = obtainRequest();
        // The other building is written after the token as an interface, so the remote side
        // receives a binder to compare identities.
        ParcelUtil.writeInterface(request, indoorBuilding);
        Parcel reply = transactAndRead(5, request);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getActiveLevelIndex() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int getDefaultLevelIndex() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int getLevelCount() throws RemoteException {
        Parcel reply = transactAndRead(6, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final List getLevels() throws RemoteException {
        Parcel reply = transactAndRead(3, obtainRequest());
        // Each element comes back as an IBinder; IndoorLevelStub.asInterface can turn one into an
        // IndoorLevel.
        List result = reply.createBinderArrayList();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isUnderground() throws RemoteException {
        Parcel reply = transactAndRead(4, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
