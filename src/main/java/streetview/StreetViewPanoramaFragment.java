/*
 * Hosts a Street View panorama in a platform Fragment by forwarding each lifecycle event to one
 * StreetViewFragmentDelegate, which builds the remote panorama once an Activity is attached. The
 * Activity reaches the helper through onAttach or onInflate. getStreetViewPanoramaAsync hands
 * callbacks to the helper to be delivered when the panorama is ready. onAttach, onCreate, onStart,
 * onResume and onSaveInstanceState call super first and the helper second. onPause, onStop,
 * onDestroyView, onDestroy and onLowMemory call the helper before super.
 */
package streetview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

/**
 * A platform Fragment that hosts a {@link StreetViewPanorama}. Use {@link #newInstance} to create
 * the fragment, and call {@link #getStreetViewPanoramaAsync(StreetViewReadyCallback)} to register
 * for a callback when the {@link StreetViewPanorama} is ready.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
 public  class StreetViewPanoramaFragment extends Fragment {

    /**
     * One helper per fragment, built with this fragment so the PanoramaBridge it creates refers
     * back to it.
     */
    public final StreetViewFragmentDelegate fragmentDelegate = new StreetViewFragmentDelegate(this);

    /**
     * Creates a StreetViewPanoramaFragment instance without arguments.
     */
     @NonNull
     public static StreetViewPanoramaFragment newDefaultInstance()
    {
        return new StreetViewPanoramaFragment();
    }

    /**
     * Creates a StreetViewPanoramaFragment instance with the given options stored in its arguments.
     *
     * @param options of a StreetViewPanoramaFragment
     */
     @NonNull
     public static StreetViewPanoramaFragment newInstance(@Nullable StreetViewPanoramaOptions options) {
        StreetViewPanoramaFragment fragment = new StreetViewPanoramaFragment();
        Bundle arguments = new Bundle();
        // Even a null options value is put under the key, so every fragment made here has an
        // arguments Bundle.
        arguments.putParcelable("StreetViewPanoramaOptions", options);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Register a {@link StreetViewReadyCallback} for when the {@link StreetViewPanorama} is
     * initialised and ready to be used.
     * <p>
     * This must be called on the main thread.
     */
     public void getStreetViewPanoramaAsync(@NonNull StreetViewReadyCallback callback) {
        // Both checks throw before queuing, so a callback from another thread or a null callback
        // is never stored.
        Preconditions.checkMainThread("getStreetViewPanoramaAsync() must be called on the main thread");
        Preconditions.checkNotNull(callback, "callback must not be null.");
        this.fragmentDelegate.queueCallback(callback);
    }

     @Override
     public void onActivityCreated(@Nullable Bundle savedState)
    {
        // Setting this class's loader on the Bundle before super reads it lets parcelled values of
        // this library's types be unmarshalled; a null Bundle or loader skips the step.
        ClassLoader classLoader = StreetViewPanoramaFragment.class.getClassLoader();
        if(savedState!=null && classLoader!=null){
            savedState.setClassLoader(classLoader);
        }
        super.onActivityCreated(savedState);
    }

     @Override
     public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // onAttach and onInflate both pass the Activity; once a bridge exists, initializeIfReady
        // ignores the repeated call.
        StreetViewFragmentDelegate.attachActivity(this.fragmentDelegate, activity);
    }

     @Override
     public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        this.fragmentDelegate.onCreate(savedState);
    }

     @Override
     public void onDestroy()
    {
        this.fragmentDelegate.onDestroy();
        super.onDestroy();
    }

     @Override
     public void onDestroyView()
    {
        this.fragmentDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    @SuppressLint({"NewApi"})
     public void onInflate(@NonNull Activity activity, @NonNull AttributeSet attributeSet, @Nullable Bundle savedState) {
        // The current thread policy is saved and replaced with one permitting everything, so disk
        // or network access during inflation does not trip StrictMode.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, savedState);
            StreetViewFragmentDelegate.attachActivity(this.fragmentDelegate, activity);
            // An empty Bundle is passed in place of the inflated attributes, so values from the
            // layout's AttributeSet reach only super.onInflate.
            Bundle attributes = new Bundle();
            this.fragmentDelegate.onInflate(activity, attributes, savedState);
        } finally {
            // Restored in finally so the relaxed policy never outlives this call, even when
            // inflation throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

     @Override
     public void onLowMemory() {
        this.fragmentDelegate.onLowMemory();
        super.onLowMemory();
    }

     @Override
     public void onPause() {
        this.fragmentDelegate.onPause();
        super.onPause();
    }

     @Override
     public void onResume() {
        super.onResume();
        this.fragmentDelegate.onResume();
    }

     @Override
     public void onSaveInstanceState(@NonNull Bundle outState) {
        // Same class-loader step as onActivityCreated, done before super and the helper write into
        // outState.
        ClassLoader classLoader = StreetViewPanoramaFragment.class.getClassLoader();
        if(outState!=null && classLoader!=null){
            outState.setClassLoader(classLoader);
        }
        super.onSaveInstanceState(outState);
        this.fragmentDelegate.onSaveInstanceState(outState);
    }

     @Override
     public void onStart()
    {
        super.onStart();
        this.fragmentDelegate.onStart();
    }

     @Override
     public void onStop() {
        this.fragmentDelegate.onStop();
        super.onStop();
    }

     @Override
     @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedState) {
        return this.fragmentDelegate.onCreateView(inflater, container, savedState);
    }

     @Override
     public void setArguments(@Nullable Bundle arguments) {
        super.setArguments(arguments);
    }
}
