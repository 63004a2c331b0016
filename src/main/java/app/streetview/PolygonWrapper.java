/*
 * Wraps a polygon delegate in a plain Java API. Each public method forwards one call to the final
 * delegate field and rethrows any RemoteException as the unchecked RuntimeRemoteException. Only a
 * few methods change data on the way: the stroke pattern is converted on read, the tag is wrapped
 * on write and unwrapped on read, and setPoints rejects null first. equals and hashCode are both
 * answered by the delegate, so they make remote calls too.
 */
package app.streetview;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

import dynamic.ObjectWrappers;
import app.maps.delegate.Polygon;
import com.google.android.gms.common.internal.Preconditions;

/**
 * All state lives in the delegate, so two wrappers built around one delegate see each other's
 * changes.
 */
public final class PolygonWrapper {
    /**
     * Public and final: code holding the wrapper can reach the delegate directly, and equals reads
     * the other wrapper's delegate through this field.
     */
    public final Polygon delegate;

    public PolygonWrapper(Polygon polygon) {
        // The delegate is passed through Preconditions.checkNotNull and stored once as a final
        // field, so every method uses this one delegate for the wrapper's lifetime.
        this.delegate = Preconditions.checkNotNull(polygon);
    }

    /**
     * Any object that is not a PolygonWrapper, null included, is unequal without a remote call;
     * otherwise sameness is decided by the delegate's isSamePolygon, not by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PolygonWrapper)) {
            return false;
        }
        try {
            return this.delegate.isSamePolygon(((PolygonWrapper)other).delegate);
        } catch (RemoteException e) {
            // Converting to the unchecked RuntimeRemoteException lets equals keep the Object
            // signature, which cannot declare RemoteException; every method here uses the same
            // conversion.
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The hash comes from the delegate's getHashCode, so each hash-key lookup makes a remote call
     * and can throw RuntimeRemoteException; it must agree with isSamePolygon for equal wrappers to
     * hash alike.
     */
    @Override
    public final int hashCode() {
        try {
            return delegate.getHashCode();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * After remove the wrapper still holds the same delegate, and nothing here blocks later calls
     * on it.
     */
    public final void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getFillColor() {
        try {
            return delegate.getFillColor();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the delegate's list with no copy or conversion made here.
     */
    public final List<List<LatLng>> getHoles() {
        try {
            return delegate.getHoles();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The id is fetched from the delegate on each call; this wrapper caches nothing.
     */
    public final String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getStrokeWidth() {
        try {
            return delegate.getStrokeWidth();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getZIndex() {
        try {
            return delegate.getZIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isClickable() {
        try {
            return delegate.isClickable();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isGeodesic() {
        try {
            return delegate.isGeodesic();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isVisible() {
        try {
            return delegate.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setClickable(boolean clickable) {
        try {
            delegate.setClickable(clickable);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setFillColor(int color) {
        try {
            delegate.setFillColor(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setGeodesic(boolean geodesic) {
        try {
            delegate.setGeodesic(geodesic);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Holes are forwarded without a null check, unlike setPoints.
     */
    public final void setHoles(List<? extends List<LatLng>> holes) {
        try {
            delegate.setHoles(holes);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            delegate.setVisible(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZIndex(float zIndex) {
        try {
            delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getStrokeColor() {
        try {
            return delegate.getStrokeColor();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The joint type is a plain int passed through unchanged; this wrapper does not check its
     * range.
     */
    public final int getStrokeJointType() {
        try {
            return delegate.getStrokeJointType();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The raw pattern from the delegate is passed through PatternItem.toPatternItems before it is
     * returned.
     */
    public final List<PatternItem> getStrokePattern() {
        try {
            return PatternItem.toPatternItems(delegate.getStrokePattern());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setStrokeColor(int color) {
        try {
            delegate.setStrokeColor(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setStrokeJointType(int jointType) {
        try {
            delegate.setStrokeJointType(jointType);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The list is sent as is, while getStrokePattern converts the delegate's value with
     * PatternItem.toPatternItems; only the read side converts.
     */
    public final void setStrokePattern(List<PatternItem> pattern) {
        try {
            delegate.setStrokePattern(pattern);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setStrokeWidth(float width) {
        try {
            delegate.setStrokeWidth(width);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the outer boundary as the delegate gives it; holes are read separately through
     * getHoles.
     */
    public final List<LatLng> getPoints() {
        try {
            return delegate.getPoints();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setPoints(List<LatLng> points) {
        // The check runs before the try block, so a null list fails locally and no remote call is
        // made.
        Preconditions.checkNotNull(points, "points must not be null.");
        try {
            delegate.setPoints(points);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The delegate's getTag() result is passed through ObjectWrappers.unwrap before it is returned.
     */
    public final Object getTag() {
        try {
            return ObjectWrappers.unwrap(delegate.getTag());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The tag is passed through ObjectWrappers.wrap before it reaches the delegate; setTag and getTag
     * use wrap and unwrap on the two sides of the same call pair.
     */
    public final void setTag(Object tag) {
        try {
            delegate.setTag(ObjectWrappers.wrap(tag));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
