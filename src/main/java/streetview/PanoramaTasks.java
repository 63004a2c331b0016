package streetview;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import maps.internal.GoogleMapDelegate;

/**
 * Registers PanoramaCallbackTask, PanoramaDismissTask and PanoramaPositionAdapter with a map delegate, and holds
 * the listeners that they notify. Every {@link RemoteException} is rethrown as a {@link RuntimeRemoteException}.
 */
public class PanoramaTasks {

    /**
     * Every setter registers on this one delegate.
     */
    public final GoogleMapDelegate delegate;

    public interface Callback {
        void onCallback();
    }

    public interface DismissListener {
        void onDismiss();
    }

    public interface PositionListener {
        void onPosition(LatLng position);
    }

    public PanoramaTasks(@NonNull GoogleMapDelegate delegate) {
        // Fails at once on a null delegate rather than on the first setter call.
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    }

    /** Sets the callback told when the map has loaded; null removes it. */
    public final void setCallback(@Nullable Callback callback) {
        try {
            // A new wrapper is made on each call; null is passed through so the remote side drops
            // the callback.
            this.delegate.setOnMapLoadedCallback(callback == null ? null : new PanoramaCallbackTask(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** Sets the listener told when a camera move is cancelled; null removes it. */
    public final void setDismissListener(@Nullable DismissListener listener) {
        try {
            // A new wrapper is made on each call; null is passed through so the remote side drops
            // the listener.
            this.delegate.setOnCameraMoveCanceledListener(listener == null ? null : new PanoramaDismissTask(this, listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** Sets the listener told the position of a long click on the map; null removes it. */
    public final void setPositionListener(@Nullable PositionListener listener) {
        try {
            // A new wrapper is made on each call; null is passed through so the remote side drops
            // the listener.
            this.delegate.setOnMapLongClickListener(listener == null ? null : new PanoramaPositionAdapter(this, listener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
