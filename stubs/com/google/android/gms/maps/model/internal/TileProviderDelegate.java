// Stands in for the map library's remote tile provider interface: getTile gives the tile at x, y
// and zoom. Proxy calls it through a binder; TileProviderDelegateStub answers on the other side.
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface TileProviderDelegate extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ITileProviderDelegate";

    Tile getTile(int x, int y, int zoom) throws RemoteException;

    /** Transaction 1 carries x, y and zoom; the reply holds a flag for a tile, then the tile. */
    final class Proxy implements TileProviderDelegate {
        private final IBinder binder;

        public Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public Tile getTile(int x, int y, int zoom) throws RemoteException {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken(DESCRIPTOR);
                request.writeInt(x);
                request.writeInt(y);
                request.writeInt(zoom);
                binder.transact(1, request, reply, 0);
                reply.readException();
                return reply.readInt() == 0 ? null : Tile.CREATOR.createFromParcel(reply);
            } finally {
                request.recycle();
                reply.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
