/*
 * Client side of a remote tile overlay: each method sends one transaction with a fixed code from 1
 * to 13, writing at most one argument and reading at most one result. Setters go through
 * transactVoid and expect no payload back; getters read a single string, float, int or boolean
 * from the reply and recycle it before returning. Booleans go through ParcelUtil rather than raw
 * Parcel calls, so both sides must agree on that encoding.
 */
package mapscore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.delegate.ParcelUtil;
import app.maps.delegate.RemoteProxy;

/**
 * Proxy for a tile overlay delegate; calls are numbered in the order TileOverlayDelegate declares
 * them.
 */
public final class TileOverlayProxy extends RemoteProxy implements TileOverlayDelegate {

    public TileOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        // Codes 1 and 2 carry no arguments and read nothing back.
        transactVoid(1, obtainRequest());
    }

    @Override
    public final void clearTileCache() throws RemoteException {
        transactVoid(2, obtainRequest());
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndRead(3, obtainRequest());
        // The id is read from the reply before it is recycled, so the returned string stays valid
        // after the parcel is reused.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel request = obtainRequest();
        // zIndex, like transparency under code 12, goes out as a raw float with no clamping or
        // range check on this side.
        request.writeFloat(zIndex);
        transactVoid(4, request);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactAndRead(5, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, visible);
        transactVoid(6, request);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactAndRead(7, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isSameTileOverlay(TileOverlayDelegate other) throws RemoteException {
        Parcel request = obtainRequest();
        // The other overlay is sent as its binder under code 8 and a single boolean answer comes
        // back; no binders are compared locally.
        ParcelUtil.writeInterface(request, other);
        Parcel reply = transactAndRead(8, request);
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getHashCode() throws RemoteException {
        // The hash is the int the remote side returns under code 9; nothing is computed locally.
        Parcel reply = transactAndRead(9, obtainRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setFadeIn(boolean fadeIn) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelUtil.writeBoolean(request, fadeIn);
        transactVoid(10, request);
    }

    @Override
    public final boolean getFadeIn() throws RemoteException {
        Parcel reply = transactAndRead(11, obtainRequest());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel request = obtainRequest();
        request.writeFloat(transparency);
        transactVoid(12, request);
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel reply = transactAndRead(13, obtainRequest());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }
}
