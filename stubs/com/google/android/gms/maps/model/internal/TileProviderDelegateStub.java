// Stands in for the map library's tile provider binder base (extended by
// app.streetview.DelegateTileProvider): answers TileProviderDelegate.Proxy's calls with getTile.
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public abstract class TileProviderDelegateStub extends Binder implements TileProviderDelegate {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Tile tile = getTile(data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        if (tile == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            tile.writeToParcel(reply, flags);
        }
        return true;
    }
}
