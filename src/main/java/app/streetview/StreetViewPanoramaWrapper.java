/*
 * Gives panorama-style method names to calls on a MarkerDelegate. Each method forwards one call to
 * a marker operation and rethrows RemoteException as the unchecked RuntimeRemoteException. The
 * mapping is fixed and one to one. For example, getBearing and setBearing use the delegate's
 * rotation, getZoom and setZoom its z-index, getTilt and setTilt its alpha, and getPanoramaId and
 * setPanoramaId its title. Only moveCamera, setPosition and the panorama-object pair do more than
 * forward: null handling, a null check, and wrap and unwrap.
 */
package app.streetview;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.ObjectWrappers;
import app.maps.delegate.MarkerDelegate;
import com.google.android.gms.common.internal.Preconditions;

public final class StreetViewPanoramaWrapper {
    /**
     * Public and final; equals reads the other wrapper's delegate through this field.
     */
    public final MarkerDelegate delegate;

    public StreetViewPanoramaWrapper(MarkerDelegate markerDelegate) {
        // The delegate is passed through Preconditions.checkNotNull before being stored and is
        // final, so every method uses this one delegate for the wrapper's lifetime.
        this.delegate = Preconditions.checkNotNull(markerDelegate);
    }

    /**
     * A non-StreetViewPanoramaWrapper, null included, is unequal without a remote call; otherwise
     * the two delegates are compared with isSameMarker.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StreetViewPanoramaWrapper)) {
            return false;
        }
        try {
            return this.delegate.isSameMarker(((StreetViewPanoramaWrapper)other).delegate);
        } catch (RemoteException e) {
            // The unchecked RuntimeRemoteException lets equals keep Object's signature; every
            // method here converts the same way.
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The hash comes from the delegate's getHashCode, so hash-key use makes a remote call and can
     * throw RuntimeRemoteException.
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
     * Both values go to setAnchor unchanged; this class has no getter that reads them back.
     */
    public final void panBy(float x, float y) {
        try {
            delegate.setAnchor(x, y);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Calls the delegate's remove; the wrapper keeps its delegate afterwards.
     */
    public final void stopAnimation() {
        try {
            delegate.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Calls showInfoWindow; isStreetNamesEnabled reads this state back through isInfoWindowShown.
     */
    public final void zoomIn() {
        try {
            delegate.showInfoWindow();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Calls hideInfoWindow, the counterpart of zoomIn.
     */
    public final void zoomOut() {
        try {
            delegate.hideInfoWindow();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getBearing() {
        try {
            return delegate.getRotation();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final LatLng getPosition() {
        try {
            return delegate.getPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final float getTilt() {
        try {
            return delegate.getAlpha();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Reads the z-index, the same value setZoom writes.
     */
    public final float getZoom() {
        try {
            return delegate.getZIndex();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Reads the draggable flag that setPanningGesturesEnabled writes.
     */
    public final boolean isPanningGesturesEnabled() {
        try {
            return delegate.isDraggable();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isStreetNamesEnabled() {
        try {
            return delegate.isInfoWindowShown();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Reads the flat flag that setUserNavigationEnabled writes.
     */
    public final boolean isUserNavigationEnabled() {
        try {
            return delegate.isFlat();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Reads the visible flag that setZoomGesturesEnabled writes.
     */
    public final boolean isZoomGesturesEnabled() {
        try {
            return delegate.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * A null descriptor is forwarded as null rather than rejected; otherwise the descriptor's
     * getImage() result is sent.
     */
    public final void moveCamera(BitmapDescriptor descriptor) {
        try {
            if (descriptor == null) {
                delegate.setIconImage(null);
                return;
            }
            // getImage is called only on a non-null descriptor, which is why the null case returns
            // early above.
            delegate.setIconImage(descriptor.getImage());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setBearing(float value) {
        try {
            delegate.setRotation(value);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setPanningGesturesEnabled(boolean enabled) {
        try {
            delegate.setDraggable(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setPosition(LatLng latlng) {
        // Unlike moveCamera, null is rejected here with IllegalArgumentException before any remote
        // call.
        if (latlng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        try {
            delegate.setPosition(latlng);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTilt(float value) {
        try {
            delegate.setAlpha(value);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setUserNavigationEnabled(boolean enabled) {
        try {
            delegate.setFlat(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZoom(float value) {
        try {
            delegate.setZIndex(value);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZoomGesturesEnabled(boolean enabled) {
        try {
            delegate.setVisible(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getPanoramaId() {
        try {
            return delegate.getTitle();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Reads the delegate's id; no setter in this class writes it.
     */
    public final String getPanoramaUrl() {
        try {
            return delegate.getId();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Writes the snippet, which getPanoramaDescription reads back.
     */
    public final void navigateTo(String text) {
        try {
            delegate.setSnippet(text);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setPanoramaId(String text) {
        try {
            delegate.setTitle(text);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The delegate's getIcon() result is passed through ObjectWrappers.unwrap before it is returned.
     */
    public final Object getPanoramaObject() {
        try {
            return ObjectWrappers.unwrap(delegate.getIcon());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The object is passed through ObjectWrappers.wrap before it reaches the delegate; setPanoramaObject and
     * getPanoramaObject use wrap and unwrap on the two sides of the same call pair.
     */
    public final void setPanoramaObject(Object object) {
        try {
            delegate.setIcon(ObjectWrappers.wrap(object));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final String getPanoramaDescription() {
        try {
            return delegate.getSnippet();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the info-window anchor; no getter here reads it back.
     */
    public final void translate(float x, float y) {
        try {
            delegate.setInfoWindowAnchor(x, y);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
