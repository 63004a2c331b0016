package streetview;

import android.app.Activity;
import android.os.RemoteException;

import android.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w6.q1_2;

@k6.d0_2
public final class StreetViewFragmentDelegate extends n6.a_2 {
    public final Fragment fragment;
    public Activity activity;
    /**
     * Holds callbacks queued before the bridge exists; they are replayed once, in insertion order,
     * when initialization succeeds.
     */
    public final List pendingCallbacks = new ArrayList();
    public n6.g_2 delegate;

    @k6.d0_2
    public StreetViewFragmentDelegate(Fragment fragment)
    {
        this.fragment = fragment;
        return;
    }

    @Override
    public final void a(n6.g_2 delegate)
    {
        this.delegate = delegate;
        this.initializeIfReady();
        return;
    }

    public final void queueCallback(StreetViewReadyCallback callback)
    {
        // Once the bridge is created, callbacks are registered immediately instead of being
        // queued.
        if (this.b() != null) {
            ((PanoramaBridge) this.b()).registerCallback(callback);
        } else {
            this.pendingCallbacks.add(callback);
        }
    }

    public final void initializeIfReady()
    {
        // Initializes only once both the activity and the delegate are set and no bridge exists
        // yet, so repeated calls do nothing.
        if ((this.activity != null) && ((this.delegate != null) && (this.b() == null))) {
            try {
                PanoramaInitializer.initialize(this.activity);
                w6.d_2 panoramaDelegate = q1_2.a(this.activity, null).m4(n6.f_2.p2(this.activity));
                // A null delegate leaves the pending callbacks queued, so a later call can retry.
                if (panoramaDelegate == null) {
                    return;
                }
                this.delegate.a(new PanoramaBridge(this.fragment, panoramaDelegate));
                Iterator iterator = this.pendingCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((PanoramaBridge) this.b()).registerCallback(((StreetViewReadyCallback) iterator.next()));
                }
                // Clearing after the replay prevents any callback from being registered twice.
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Play services unavailable: stay uninitialized.
            }
        }
    }

    /**
     * Setting the activity can complete initialization if the delegate arrived first.
     */
    public static void attachActivity(StreetViewFragmentDelegate fragmentDelegate, Activity activity)
    {
        fragmentDelegate.activity = activity;
        fragmentDelegate.initializeIfReady();
        return;
    }
}
