package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Proxy for an indoor building delegate. Each method's transaction code must match the remote
 * implementation's numbering, not the order of methods here.
 */
public final class IndoorBuildingProxy extends RemoteProxy implements IndoorBuilding {

    public IndoorBuildingProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }

    @Override
    public final boolean isSameBuilding(IndoorBuilding indoorBuilding) throws RemoteException {
        // The other building goes over as a binder, so the remote side can compare the underlying
        // objects.
        Parcel obtainToken = obtainRequest();
        ParcelUtil.writeInterface(obtainToken, indoorBuilding);
        Parcel obtainResponse = transactAndRead(5, obtainToken);
        // The reply is read before recycling; reading after recycle would see reused parcel
        // memory.
        boolean hasItem = ParcelUtil.readBoolean(obtainResponse);
        obtainResponse.recycle();
        return hasItem;
    }

    @Override
    public final int getActiveLevelIndex() throws RemoteException {
        Parcel obtainResponse = transactAndRead(1, obtainRequest());
        int readInt = obtainResponse.readInt();
        obtainResponse.recycle();
        return readInt;
    }

    @Override
    public final int getDefaultLevelIndex() throws RemoteException {
        Parcel obtainResponse = transactAndRead(2, obtainRequest());
        int readInt = obtainResponse.readInt();
        obtainResponse.recycle();
        return readInt;
    }

    @Override
    public final int getLevelCount() throws RemoteException {
        Parcel obtainResponse = transactAndRead(6, obtainRequest());
        int readInt = obtainResponse.readInt();
        obtainResponse.recycle();
        return readInt;
    }

    @Override
    public final List getLevels() throws RemoteException {
        // The reply holds binders, one per level; callers wrap each with
        // IndoorLevelStub.asInterface.
        Parcel obtainResponse = transactAndRead(3, obtainRequest());
        List createBinderArrayList = obtainResponse.createBinderArrayList();
        obtainResponse.recycle();
        return createBinderArrayList;
    }

    @Override
    public final boolean isUnderground() throws RemoteException {
        Parcel obtainResponse = transactAndRead(4, obtainRequest());
        boolean hasItem = ParcelUtil.readBoolean(obtainResponse);
        obtainResponse.recycle();
        return hasItem;
    }
}
