/*
 * Creates the remote Street View panorama delegate for a platform Fragment once both its Activity
 * and an OnDelegateCreatedListener are known, in whichever order they arrive. Callbacks registered
 * before the bridge exists are held in pendingCallbacks. They are replayed onto the PanoramaBridge
 * right after onDelegateCreated, and then the list is cleared. Later callbacks go straight to the
 * bridge. createDelegate and attachActivity each store their part and then call initializeIfReady.
 */
package streetview;

import android.app.Activity;
import android.os.RemoteException;

import android.app.Fragment;
import androidx.annotation.Keep;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.DeferredLifecycleHelper;
import dynamic.ObjectWrappers;
import dynamic.OnDelegateCreatedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import maps.internal.MapsServiceCreator;
import maps.internal.StreetViewPanoramaFragmentDelegate;

@Keep
public final class StreetViewFragmentDelegate extends DeferredLifecycleHelper {
    public final Fragment fragment;
    public Activity activity;
    /**
     * Raw list of StreetViewReadyCallback items waiting for the bridge; it is emptied only when
     * initialization succeeds.
     */
    public final List pendingCallbacks = new ArrayList();
    public OnDelegateCreatedListener listener;

    @Keep
    public StreetViewFragmentDelegate(Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(OnDelegateCreatedListener listener)
    {
        this.listener = listener;
        this.initializeIfReady();
    }

    public final void queueCallback(StreetViewReadyCallback callback)
    {
        if (this.getDelegate() != null) {
            ((PanoramaBridge) this.getDelegate()).registerCallback(callback);
        } else {
            this.pendingCallbacks.add(callback);
        }
    }

    public final void initializeIfReady()
    {
        // Initializes only once both the activity and the listener are set and no bridge exists
        // yet, so repeated calls do nothing.
        if ((this.activity != null) && ((this.listener != null) && (this.getDelegate() == null))) {
            try {
                PanoramaInitializer.initialize(this.activity);
                StreetViewPanoramaFragmentDelegate panoramaDelegate = MapsServiceCreator.getCreator(this.activity, null)
                        .newStreetViewPanoramaFragmentDelegate(ObjectWrappers.wrap(this.activity));
                // A null delegate from the creator leaves everything uninitialized, so pending
                // callbacks stay queued for a later attempt.
                if (panoramaDelegate == null) {
                    return;
                }
                this.listener.onDelegateCreated(new PanoramaBridge(this.fragment, panoramaDelegate));
                // Replay depends on onDelegateCreated having made the new bridge available through
                // getDelegate(); queued callbacks are registered in insertion order.
                Iterator iterator = this.pendingCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((PanoramaBridge) this.getDelegate()).registerCallback((StreetViewReadyCallback) iterator.next());
                }
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                // Remote failures become an unchecked RuntimeRemoteException, and pending
                // callbacks remain queued.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Play services unavailable: stay uninitialized.
            }
        }
    }

    /**
     * Setting the activity can complete initialization if the listener arrived first.
     */
    public static void attachActivity(StreetViewFragmentDelegate fragmentDelegate, Activity activity)
    {
        fragmentDelegate.activity = activity;
        fragmentDelegate.initializeIfReady();
    }
}
