package mapscore;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for a tile overlay; every call may cross a process boundary.
 */
public interface TileOverlayDelegate extends IInterface {
    /**
     * Reordering these methods would shift the proxy's codes, which run 1 to 13 in this order.
     */
    void remove() throws RemoteException;

    void clearTileCache() throws RemoteException;

    String getId() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible() throws RemoteException;

    /**
     * Identity is decided remotely, since two proxies can stand for one overlay.
     */
    boolean isSameTileOverlay(TileOverlayDelegate other) throws RemoteException;

    /**
     * Remote hash, meant to agree with isSameTileOverlay for proxies of one overlay.
     */
    int getHashCode() throws RemoteException;

    void setFadeIn(boolean fadeIn) throws RemoteException;

    boolean getFadeIn() throws RemoteException;

    void setTransparency(float transparency) throws RemoteException;

    float getTransparency() throws RemoteException;
}
