/*
 * Declares the operations on one map polygon: outline points, holes, fill and stroke colors,
 * stroke width, joint type and pattern. It also covers the geodesic, visible and clickable flags,
 * z-index, an attached tag, identity and removal. The lists are raw List types, so the element
 * types are fixed only by how each implementation marshals them.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import javax.annotation.Nullable;

import dynamic.ObjectWrapper;

public interface Polygon extends IInterface {
    /**
     * Null clears the stroke pattern.
     */
    void setStrokePattern(@Nullable List pattern) throws RemoteException;

    boolean isClickable() throws RemoteException;

    void setHoles(List holes) throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setPoints(List points) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    /**
     * The annotation allows a null argument; what is returned for null is up to the
     * implementation.
     */
    boolean isSamePolygon(@Nullable Polygon polygon) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    float getZIndex() throws RemoteException;

    int getFillColor() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    int getStrokeJointType() throws RemoteException;

    int getHashCode() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    List getStrokePattern() throws RemoteException;

    List getHoles() throws RemoteException;

    List getPoints() throws RemoteException;

    String getId() throws RemoteException;

    /**
     * The tag goes both ways as an ObjectWrapper and pairs with getTag.
     */
    void setTag(ObjectWrapper tag) throws RemoteException;

    void remove() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setStrokeJointType(int type) throws RemoteException;
}
