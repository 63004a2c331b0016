/*
 * Carries a panorama fragment's lifecycle over to a service-side fragment delegate. Each Lifecycle
 * method makes the matching delegate call through remote, which turns a RemoteException into an
 * unchecked RuntimeRemoteException. onCreate merges the options kept in the fragment's arguments
 * into the state it sends. onCreateView unwraps the view the delegate returns. registerCallback
 * hands the delegate a StreetViewReadyAdapter, built from this bridge and the callback, rather
 * than the callback itself.
 */
package streetview;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.DeferredLifecycleHelper;
import dynamic.ObjectWrappers;
import maps.internal.StreetViewPanoramaFragmentDelegate;

/**
 * The created delegate of a {@link StreetViewPanoramaFragment}: forwards the fragment's lifecycle
 * to the service's panorama-fragment delegate and registers ready callbacks with it.
 */
public final class PanoramaBridge implements DeferredLifecycleHelper.Lifecycle {
    public final Fragment fragment;
    public final StreetViewPanoramaFragmentDelegate delegate;

    public PanoramaBridge(Fragment fragment, StreetViewPanoramaFragmentDelegate delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    /** One call to the service's delegate. */
    private interface RemoteCall {
        void run() throws RemoteException;
    }

    // Makes the call, rethrowing a failed transaction unchecked.
    private static void remote(RemoteCall call) {
        try {
            call.run();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void registerCallback(StreetViewReadyCallback callback) {
        remote(() -> this.delegate.getStreetViewPanoramaAsync(new StreetViewReadyAdapter(this, callback)));
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributes, Bundle savedState) {
        // The activity crosses only as an object wrapper, and both bundles are passed on
        // unchanged.
        remote(() -> this.delegate.onInflate(ObjectWrappers.wrap(activity), attributes, savedState));
    }

    /**
     * Hands the options kept in the fragment's arguments on with the saved state.
     */
    @Override
    public final void onCreate(Bundle savedState) {
        // Copying keeps the options key out of the caller's bundle, and a null saved state still
        // gets a bundle to carry the options.
        Bundle state = savedState == null ? new Bundle() : new Bundle(savedState);
        Bundle arguments = this.fragment.getArguments();
        // When the key is present, it replaces any options the saved state already held; without
        // it, the state is sent as it is.
        if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
            state.putParcelable("StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
        }
        remote(() -> this.delegate.onCreate(state));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        try {
            // Catches the exception itself because remote returns nothing; the delegate's wrapped
            // answer is unwrapped and cast to a View.
            return (View) ObjectWrappers.unwrap(
                    this.delegate.onCreateView(ObjectWrappers.wrap(inflater), ObjectWrappers.wrap(container), savedState));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        remote(this.delegate::onStart);
    }

    @Override
    public final void onResume() {
        remote(this.delegate::onResume);
    }

    @Override
    public final void onPause() {
        remote(this.delegate::onPause);
    }

    @Override
    public final void onStop() {
        remote(this.delegate::onStop);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // outState itself goes to the delegate, not a copy as in onCreate.
        remote(() -> this.delegate.onSaveInstanceState(outState));
    }

    @Override
    public final void onLowMemory() {
        remote(this.delegate::onLowMemory);
    }

    @Override
    public final void onDestroyView() {
        remote(this.delegate::onDestroyView);
    }

    @Override
    public final void onDestroy() {
        remote(this.delegate::onDestroy);
    }
}
