/*
 * Wraps a polyline delegate in a plain Java API. Each public method forwards one call to the final
 * delegate and turns a RemoteException into the unchecked RuntimeRemoteException. Most values pass
 * straight through. getPattern converts with PatternItem.toPatternItems. The tag pair wraps on
 * write and unwraps on read. The cap getters call toCap on the delegate's result. setPoints,
 * setStartCap and setEndCap reject null before any remote call.
 */
package app.streetview;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.List;

import dynamic.ObjectWrappers;
import app.maps.delegate.Polyline;
import com.google.android.gms.common.internal.Preconditions;

/**
 * No state is kept beyond the delegate, so wrappers sharing a delegate see the same polyline.
 */
public final class PolylineWrapper {

    /**
     * Public and final; equals reaches the other wrapper's delegate through this field.
     */
    public final Polyline delegate;

    public PolylineWrapper(Polyline polyline) {
        // The delegate is passed through Preconditions.checkNotNull and stored once as a final
        // field, so every method uses this one delegate for the wrapper's lifetime.
        this.delegate = Preconditions.checkNotNull(polyline);
    }

    /**
     * A non-PolylineWrapper, null included, is unequal without a remote call; otherwise the
     * delegates are compared by isSamePolyline rather than by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PolylineWrapper)) {
            return false;
        }
        try {
            return this.delegate.isSamePolyline(((PolylineWrapper)other).delegate);
        } catch (RemoteException e) {
            // The unchecked RuntimeRemoteException lets equals keep Object's signature; every
            // method here converts the same way.
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The hash is read from the delegate's getHashCode, so hash-based collections make a remote
     * call per lookup and can throw RuntimeRemoteException.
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
     * The wrapper keeps its delegate after remove; nothing here blocks later calls.
     */
    public final void remove() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getColor() {
        try {
            return delegate.getColor();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the delegate's list with no copy or conversion made here.
     */
    public final List<LatLng> getPoints() {
        try {
            return delegate.getPoints();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Width is read fresh from the delegate on every call.
     */
    public final float getWidth() {
        try {
            return delegate.getWidth();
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

    public final void setColor(int color) {
        try {
            delegate.setColor(color);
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

    public final void setPoints(List<LatLng> points) {
        // This check sits outside the try block, so a null list fails locally before any remote
        // call.
        Preconditions.checkNotNull(points, "points must not be null");
        try {
            delegate.setPoints(points);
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

    /**
     * The width is forwarded unchanged; no range check is made here.
     */
    public final void setWidth(float width) {
        try {
            delegate.setWidth(width);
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

    /**
     * The raw pattern from the delegate is passed through PatternItem.toPatternItems before it is
     * returned.
     */
    public final List<PatternItem> getPattern() {
        try {
            return PatternItem.toPatternItems(delegate.getPattern());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The pattern is sent without conversion and without a null check, while getPattern converts
     * on the way back.
     */
    public final void setPattern(List<PatternItem> pattern) {
        try {
            delegate.setPattern(pattern);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getJointType() {
        try {
            return delegate.getJointType();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The joint type is a plain int forwarded unchanged; its range is not checked here.
     */
    public final void setJointType(int jointType) {
        try {
            delegate.setJointType(jointType);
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

    public final void setStartCap(Cap cap) {
        // A null cap fails here before the try block, so the delegate is never called with null.
        Preconditions.checkNotNull(cap, "startCap must not be null");
        try {
            delegate.setStartCap(cap);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The delegate returns a value whose toCap() yields the Cap, so both the remote call and toCap()
     * run on every read.
     */
    public final Cap getStartCap() {
        try {
            return delegate.getStartCap().toCap();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setEndCap(Cap cap) {
        Preconditions.checkNotNull(cap, "endCap must not be null");
        try {
            delegate.setEndCap(cap);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Same path as getStartCap; only RemoteException is caught, so a NullPointerException from
     * calling toCap on a null result would pass through unchanged.
     */
    public final Cap getEndCap() {
        try {
            return delegate.getEndCap().toCap();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the delegate's list with no conversion made here.
     */
    public final List<StyleSpan> getSpans() {
        try {
            return delegate.getSpans();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Spans are forwarded without a null check, unlike the points and caps setters.
     */
    public final void setSpans(List<StyleSpan> spans) {
        try {
            delegate.setSpans(spans);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
