package app.streetview;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

import n6.f_2;
import app.maps.delegate.e_2;
import x5.s_2;

/**
 * Forwards each polygon call to a remote delegate and rethrows RemoteException as
 * RuntimeRemoteException.
 */
public final class PolygonWrapper {
    public final e_2 delegate;

    public PolygonWrapper(e_2 polygon) {
        // The delegate is passed through s_2.l and stored once as a final field, so every method
        // uses this one delegate for the wrapper's lifetime.
        this.delegate = s_2.l(polygon);
    }

    /**
     * Equality is asked of the delegate by passing it the other wrapper's delegate; any object
     * that is not a PolygonWrapper compares unequal without a remote call.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PolygonWrapper)) {
            return false;
        }
        try {
            return this.delegate.X1(((PolygonWrapper)obj).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The hash comes from the delegate so it stays consistent with the delegate-based equals.
     */
    @Override
    public final int hashCode() {
        try {
            return delegate.i();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Goes through the delegate like every other method here; calls made after removal still reach
     * that same delegate.
     */
    public final void remove() {
        try {
            delegate.s();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getFillColor() {
        try {
            return delegate.f();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final List<List<LatLng>> getHoles() {
        try {
            return delegate.m();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getId() {
        try {
            return delegate.o();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getStrokeWidth() {
        try {
            return delegate.d();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getZIndex() {
        try {
            return delegate.e();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isClickable() {
        try {
            return delegate.N3();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isGeodesic() {
        try {
            return delegate.I();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isVisible() {
        try {
            return delegate.t();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setClickable(boolean clickable) {
        try {
            delegate.w(clickable);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setFillColor(int color) {
        try {
            delegate.O(color);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setGeodesic(boolean geodesic) {
        try {
            delegate.X(geodesic);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The holes list is passed to the delegate as it stands, with no null check here.
     */
    public final void setHoles(List<? extends List<LatLng>> list) {
        try {
            delegate.J3(list);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            delegate.U(visible);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZIndex(float zIndex) {
        try {
            delegate.K(zIndex);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getStrokeColor() {
        try {
            return delegate.g();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final int getStrokeJointType() {
        try {
            return delegate.j();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The raw pattern from the delegate is passed through PatternItem.z before it is returned.
     */
    public final List<PatternItem> getStrokePattern() {
        try {
            return PatternItem.z(delegate.l());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setStrokeColor(int color) {
        try {
            delegate.M(color);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setStrokeJointType(int jointType) {
        try {
            delegate.y0(jointType);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setStrokePattern(List<PatternItem> list) {
        try {
            delegate.G(list);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setStrokeWidth(float width) {
        try {
            delegate.b0(width);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final List<LatLng> getPoints() {
        try {
            return delegate.n();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The null check runs first, so a null list fails before any remote call.
     */
    public final void setPoints(List<LatLng> list) {
        s_2.m(list, "points must not be null.");
        try {
            delegate.Q(list);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The delegate's k() result is passed through f_2.f0 before it is returned.
     */
    public final Object getTag() {
        Object obj = null;
        try {
            obj = f_2.f0(delegate.k());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return obj;
    }

    /**
     * The tag is passed through f_2.p2 before it reaches the delegate; setTag and getTag use p2
     * and f0 on the two sides of the same call pair.
     */
    public final void setTag(Object obj) {
        try {
            delegate.o3(f_2.p2(obj));
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
