package streetview;

import android.graphics.Point;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrappers;
import maps.internal.StreetViewPanoramaDelegate;

/**
 * A Street View panorama backed by a remote delegate. Every {@link RemoteException} thrown by the
 * delegate is rethrown as a {@link RuntimeRemoteException}.
 */

public class StreetViewPanorama
{
    /**
     * Every public method forwards to this delegate and converts its RemoteException into an
     * unchecked RuntimeRemoteException.
     */
    public final StreetViewPanoramaDelegate delegate;

    /**
     * Callback that receives a {@link StreetViewPanoramaCamera}.
     */
    public interface OnStreetViewPanoramaCameraListener
    {
        void onCameraChange(@NonNull StreetViewPanoramaCamera camera);
    }

    public interface OnStreetViewPanoramaLocationListener
    {
        /**
         * Invoked with a {@link StreetViewPanoramaLocation} of the panorama.
         */
        void onLocationChange(@NonNull StreetViewPanoramaLocation location);
    }

    public interface OnStreetViewPanoramaOrientationChangeListener
    {
        /**
         * Invoked with a {@link StreetViewPanoramaOrientation} of the panorama.
         *
         * @param orientation the reported orientation
         */
        void onOrientationChange(@NonNull StreetViewPanoramaOrientation orientation);
    }

    public interface OnStreetViewPanoramaOrientationListener
    {
        void onOrientation(@NonNull StreetViewPanoramaOrientation orientation);
    }

    public StreetViewPanorama(@NonNull StreetViewPanoramaDelegate delegate)
    {
        // Fails fast on a null delegate so every later call can dereference it without checks.
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    }

    /**
     * Animates the StreetViewPanorama to the given {@code camera} over the course of the
     * {@code duration}.
     *
     * @param camera   position to animate to
     * @param duration duration of the animation
     */
    public void animateTo(@NonNull StreetViewPanoramaCamera camera, long duration)
    {
        // Rejects a null camera here, before anything is sent to the delegate.
        Preconditions.checkNotNull(camera);
        try {
            this.delegate.setPanoramaCamera(camera, duration);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * @return the current location of the panorama
     */
    @NonNull
    public StreetViewPanoramaLocation getPanoramaLocation()
    {
        try {
            return this.delegate.getPanoramaLocation();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * @return the current {@link StreetViewPanoramaCamera} of this panorama
     */
    @NonNull
    public StreetViewPanoramaCamera getPanoramaCamera()
    {
        try {
            return this.delegate.getPanoramaCamera();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * @return true if panning gestures are enabled for the StreetViewPanorama; false if not
     */
    public boolean isPanningGesturesEnabled()
    {
        try {
            return this.delegate.isPanningGesturesEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * @return whether the user can navigate between panoramas by using the StreetViewPanorama
     */
    public boolean isUserNavigationEnabled()
    {
        try {
            return this.delegate.isUserNavigationEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * @return whether the compass is enabled in the StreetViewPanorama
     */
    public boolean isCompassEnabled() {
        try {
            return this.delegate.isCompassEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * @return whether the zoom gesture is enabled in the StreetViewPanorama
     */
    public boolean isZoomGesturesEnabled(){
        try {
            return this.delegate.isZoomGesturesEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Converts an orientation of the StreetViewPanorama to a point on the screen.
     *
     * @param orientation orientation to convert
     * @return Point on the screen corresponding to the input {@code orientation}, or null if the
     * delegate returns none.
     */
    @Nullable
    public Point orientationToPoint(@NonNull StreetViewPanoramaOrientation orientation)
    {
        try {
            ObjectWrapper wrapper = this.delegate.orientationToPoint(orientation);
            // A null wrapper from the delegate yields a null Point rather than an exception,
            // matching the nullable return.
            if (wrapper == null) {
                return null;
            }
            // The delegate returns a wrapped object that must be unwrapped and cast back to
            // Point.
            return (Point) ObjectWrappers.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Converts from screen coordinates to an orientation in the StreetViewPanorama.
     *
     * @param point Point on the screen to convert
     * @return Orientation corresponding to the input point
     */
    @NonNull
    public StreetViewPanoramaOrientation pointToOrientation(@NonNull Point point)
    {
        try {
            // The point is wrapped before crossing to the delegate; the delegate never receives
            // the raw Point.
            return this.delegate.pointToOrientation(ObjectWrappers.wrap(point));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the callback that receives camera changes; null removes it.
     *
     * @param listener the callback that will run
     */
    public final void setOnStreetViewPanoramaCameraChangeListener(@Nullable OnStreetViewPanoramaCameraListener listener)
    {
        // The loop body always breaks or throws on its first pass, so the delegate is called
        // exactly once.
        do {
            try {
                if (listener != null) {
                    // A new adapter is created on every call, so setting the same listener twice
                    // registers two distinct wrappers.
                    this.delegate.setOnStreetViewPanoramaChangeListener(new CameraListenerAdapter(this, listener));
                    break;
                } else {
                    // Passing null to the delegate clears any previously registered camera
                    // listener.
                    this.delegate.setOnStreetViewPanoramaChangeListener(null);
                    break;
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } while (true);
    }

    /**
     * Sets the callback that receives location changes; null removes it.
     *
     * @param listener the callback that will run
     */
    public final void setOnStreetViewPanoramaLocationChangeListener(@Nullable OnStreetViewPanoramaLocationListener listener)
    {
        do {
            try {
                if (listener != null) {
                    // Each call replaces the delegate's location listener; only the most recent
                    // one is notified.
                    this.delegate.setOnStreetViewPanoramaLocationListener(new LocationListenerAdapter(this, listener));
                    break;
                } else {
                    this.delegate.setOnStreetViewPanoramaLocationListener(null);
                    break;
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } while (true);
    }

    /**
     * Sets the callback that receives orientation changes; null removes it.
     *
     * @param listener the callback that will run
     */
    public final void setOnStreetViewPanoramaOrientationChangeListener(@Nullable OnStreetViewPanoramaOrientationChangeListener listener)
    {
        do {
            try {
                if (listener != null) {
                    // Orientation-change and orientation listeners go to different delegate
                    // setters and can be set independently.
                    this.delegate.setOnStreetViewPanoramaClickListener(new OrientationChangeListenerAdapter(this, listener));
                    break;
                } else {
                    this.delegate.setOnStreetViewPanoramaClickListener(null);
                    break;
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } while (true);
    }

    /**
     * Sets the callback that receives orientation updates; null removes it.
     *
     * @param listener the callback that will run
     */
    public final void setOnStreetViewPanoramaOrientationListener(@Nullable OnStreetViewPanoramaOrientationListener listener)
    {
        do {
            try {
                if (listener != null) {
                    // Clearing this listener does not affect the orientation-change listener set
                    // through a different delegate method.
                    this.delegate.setOnStreetViewPanoramaLongClickListener(new OrientationListenerAdapter(this, listener));
                    break;
                } else {
                    this.delegate.setOnStreetViewPanoramaLongClickListener(null);
                    break;
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } while (true);
    }

    /**
     * Sets the StreetViewPanorama to accept panning gestures.
     *
     * @param enabled flag indicating if the panning gestures should be enabled
     */
    public void setPanningGesturesEnabled(boolean enabled)
    {
        try {
            this.delegate.setPanningGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Moves the StreetViewPanorama to the provided {@code position}.
     *
     * @param position location where the panorama will be set
     * @throws RuntimeRemoteException if the delegate throws a RemoteException
     */
    public void setPosition(@NonNull LatLng position)
    {
        try {
            this.delegate.setPosition(position);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Moves the StreetViewPanorama to {@code position} within {@code radius}.
     *
     * @throws RuntimeRemoteException if the delegate throws a RemoteException
     */
    public void setPositionWithRadius(@NonNull LatLng position, int radius)
    {
        try {
            // The radius is passed through unchanged; no range check is made here.
            this.delegate.setPositionWithRadius(position, radius);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Moves StreetViewPanorama to {@code position} within {@code radius} and {@code source}.
     *
     * @param position location where the panorama will be set
     * @param radius   used to find the panorama
     * @param source   limits panorama search to this {@code StreetViewSource}
     * @throws RuntimeRemoteException if the delegate throws a RemoteException
     */
    public void setPositionWithRadiusAndSource(@NonNull LatLng position, int radius, @Nullable StreetViewSource source)
    {
        try {
            // A null source is forwarded as is, leaving the delegate to apply its own default.
            this.delegate.setPositionWithRadiusAndSource(position, radius, source);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Moves the StreetViewPanorama to {@code position} within {@code source}.
     *
     * @param position location where the panorama will be set
     * @param source   limits panorama search to this {@code StreetViewSource}
     * @throws RuntimeRemoteException if the delegate throws a RemoteException
     */
    public void setPositionWithSource(@NonNull LatLng position, @Nullable StreetViewSource source)
    {
        try {
            // A null source is forwarded to the delegate unchanged.
            this.delegate.setPositionWithSource(position, source);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Moves the StreetViewPanorama to the provided {@code panoId}.
     *
     * @throws RuntimeRemoteException if the delegate throws a RemoteException
     */
    public void setPanoramaId(@NonNull String panoId)
    {
        try {
            // The id is not validated here; a null or unknown id is handled by the delegate.
            this.delegate.setPanoramaId(panoId);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether users can navigate between panoramas in the StreetViewPanorama.
     *
     * @param enabled flag indicating if the navigation should be enabled
     * @throws RuntimeRemoteException if the delegate throws a RemoteException
     */
    public void setUserNavigationEnabled(boolean enabled)
    {
        try {
            this.delegate.setUserNavigationEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether the user can control zooming via touch.
     *
     * @param enabled flag indicating if zoom gesture should be enabled
     * @throws RuntimeRemoteException if the delegate throws a RemoteException
     */
    public void setZoomGesturesEnabled(boolean enabled)
    {
        try {
            this.delegate.setZoomGesturesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets whether the street names should be shown in the StreetViewPanorama or not.
     *
     * @throws RuntimeRemoteException if the delegate throws a RemoteException
     */
    public void setStreetNamesEnabled(boolean enabled)
    {
        try {
            this.delegate.setStreetNamesEnabled(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
