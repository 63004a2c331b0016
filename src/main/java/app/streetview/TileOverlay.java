package app.streetview;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Handle to a tile overlay. Every call is passed to the overlay's delegate, and a remote failure is
 * rethrown as {@link RuntimeRemoteException}.
 */
public final class TileOverlay {
    /**
     * All calls go through this delegate, so two handles over the same delegate behave as one
     * overlay.
     */
    public final mapscore.TileOverlayDelegate delegate;

    /**
     * Clears the cached tiles of this tile overlay.
     */
    public void clearTileCache() {
        try {
            // A failure of the remote call is rethrown unchecked, so callers need no checked
            // exception handling.
            delegate.clearTileCache();
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Returns whether the tiles should fade in.
     */
    public boolean getFadeIn() {
        try {
            return delegate.getFadeIn();
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Returns the ID of this tile overlay, as a string.
     */
    @NonNull
    public String getId() {
        try {
            return delegate.getId();
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Returns the z-index of this tile overlay.
     */
    public float getZIndex() {
        try {
            return delegate.getZIndex();
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Returns the transparency of the tile overlay.
     */
    public float getTransparency() {
        try {
            return delegate.getTransparency();
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Hash code comes from the delegate, matching equals, which also compares delegates rather
     * than this wrapper.
     */
    @Override
    public int hashCode() {
        try {
            return delegate.getHashCode();
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Returns <code>true</code> if the tile overlay is visible.
     */
    public boolean isVisible() {
        try {
            return delegate.isVisible();
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Removes this tile overlay from the map.
     */
    public void remove() {
        try {
            delegate.remove();
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Any non-TileOverlay, including null, is unequal without a remote call.
        if (!(object instanceof TileOverlay)) {
            return false;
        }

        try {
            // Equality is decided by the delegate comparing itself with the other handle's
            // delegate.
            return delegate.isSameTileOverlay(((TileOverlay) object).delegate);
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Sets whether the tiles should fade in.
     */
    public void setFadeIn(boolean fadeIn) {
        try {
            delegate.setFadeIn(fadeIn);
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Sets the z-index for the tile overlay.
     */
    public void setZIndex(float zIndex) {
        try {
            delegate.setZIndex(zIndex);
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Sets the visibility for the tile overlay.
     */
    public void setVisible(boolean visible) {
        try {
            delegate.setVisible(visible);
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Sets the transparency of the tile overlay.
     */
    public void setTransparency(float transparency) {
        try {
            delegate.setTransparency(transparency);
        } catch (RemoteException error) {
            throw new RuntimeRemoteException(error);
        }
    }

    /**
     * Wraps the given delegate, which must not be null.
     */
    public TileOverlay(mapscore.TileOverlayDelegate delegate) {
        // Rejects a null delegate here, so every later call can use the field without a null
        // check.
        this.delegate = Preconditions.checkNotNull(delegate);
    }
}
