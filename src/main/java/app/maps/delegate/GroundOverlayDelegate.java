/*
 * Declares the calls that can be made on one ground overlay: visibility, position, anchor or
 * bounds, size, bearing, transparency, z-index, image and click behavior, each with getters where
 * they exist. Every method declares RemoteException because an implementation may forward the call
 * over a binder. Image data is passed as an ObjectWrapper rather than as a plain object.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.ObjectWrapper;

public interface GroundOverlayDelegate extends IInterface {

    void setVisible(boolean visible) throws RemoteException;

    void setTransparency(float transparency) throws RemoteException;

    void setBearing(float bearing) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    void setImage(ObjectWrapper bitmapDescriptor) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setImageBitmap(ObjectWrapper bitmap) throws RemoteException;

    void setAnchor(float anchorU, float anchorV) throws RemoteException;

    /**
     * Asks the implementation whether the other delegate is the same overlay, since separate proxy
     * objects for one overlay are distinct Java objects.
     */
    boolean isSameOverlay(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException;

    float getBearing() throws RemoteException;

    float getTransparency() throws RemoteException;

    float getHeight() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex() throws RemoteException;

    ObjectWrapper getImage() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    float getWidth() throws RemoteException;

    void setWidth(float width) throws RemoteException;

    /**
     * A remote call, separate from Object.hashCode, so it can throw RemoteException.
     */
    int getHashCode() throws RemoteException;

    void remove() throws RemoteException;

    String getId() throws RemoteException;

    void setPositionFromBounds(LatLngBounds bounds) throws RemoteException;

    LatLngBounds getBounds() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    boolean isClickable() throws RemoteException;
}
