/*
 * Declares the operations on one map marker: position, rotation, anchor and info-window anchor,
 * alpha, flat and draggable flags, visibility, z-index, title, snippet and icon. It also covers
 * showing, hiding and querying its info window, plus identity and removal. Icons pass as
 * ObjectWrapper so they can cross the binder boundary, and every call declares RemoteException for
 * the same reason.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import javax.annotation.Nullable;

import dynamic.ObjectWrapper;

public interface MarkerDelegate extends IInterface {
    boolean isDraggable() throws RemoteException;

    void setDraggable(boolean draggable) throws RemoteException;

    float getRotation() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    String getTitle() throws RemoteException;

    void setAnchor(float anchorX, float anchorY) throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    void setIcon(ObjectWrapper icon) throws RemoteException;

    /**
     * Title and snippet are annotated nullable, so implementations must accept null for them.
     */
    void setTitle(@Nullable String title) throws RemoteException;

    void showInfoWindow() throws RemoteException;

    float getAlpha() throws RemoteException;

    String getSnippet() throws RemoteException;

    void remove() throws RemoteException;

    void setSnippet(@Nullable String snippet) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    String getId() throws RemoteException;

    int getHashCode() throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex() throws RemoteException;

    ObjectWrapper getIcon() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException;

    boolean isFlat() throws RemoteException;

    void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException;

    /**
     * Takes a nullable wrapped descriptor, unlike setIcon, whose parameter carries no nullable
     * annotation.
     */
    void setIconImage(@Nullable ObjectWrapper bitmapDescriptor) throws RemoteException;
}
