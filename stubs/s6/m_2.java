// Stands in for the map library's tile provider binder base (extended by
// app.streetview.DelegateTileProvider): answers s6.n_2.Proxy's calls with e3.
package s6;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public abstract class m_2 extends Binder implements n_2 {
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
        Tile tile = e3(data.readInt(), data.readInt(), data.readInt());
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
