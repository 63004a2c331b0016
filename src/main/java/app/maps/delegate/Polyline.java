/*
 * Declares the operations on one map polyline: points, width, color, start and end caps, joint
 * type, stroke pattern and style spans. It also covers the geodesic, visible and clickable flags,
 * z-index, a tag, identity and removal. Every method declares RemoteException because an
 * implementation may forward the call over a binder.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;

import java.util.List;

import javax.annotation.Nullable;

import dynamic.ObjectWrapper;

public interface Polyline extends IInterface {
    boolean isGeodesic() throws RemoteException;

    void setWidth(float width) throws RemoteException;

    void setPoints(List points) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setColor(int color) throws RemoteException;

    void setStartCap(Cap cap) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    /**
     * The annotation allows null as the compared polyline.
     */
    boolean isSamePolyline(@Nullable Polyline polyline) throws RemoteException;

    void setPattern(List patterns) throws RemoteException;

    /**
     * Spans accept null per the annotation, while setPattern's list carries no such mark.
     */
    void setSpans(@Nullable List spans) throws RemoteException;

    float getWidth() throws RemoteException;

    float getZIndex() throws RemoteException;

    int getColor() throws RemoteException;

    void setJointType(int type) throws RemoteException;

    int getJointType() throws RemoteException;

    void setEndCap(Cap cap) throws RemoteException;

    /**
     * The tag travels both ways as an ObjectWrapper: it is read here and written by setTag.
     */
    ObjectWrapper getTag() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    int getHashCode() throws RemoteException;

    Cap getStartCap() throws RemoteException;

    List getPoints() throws RemoteException;

    String getId() throws RemoteException;

    List getPattern() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    Cap getEndCap() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    List getSpans() throws RemoteException;

    boolean isClickable() throws RemoteException;

    void setTag(ObjectWrapper tag) throws RemoteException;

    void remove() throws RemoteException;
}
