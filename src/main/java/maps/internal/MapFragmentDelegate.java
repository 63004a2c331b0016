/*
 * Remote interface for a map hosted in a fragment. initialize receives wrapped host objects and
 * options, and the on methods forward fragment lifecycle events. onCreateView returns the view as
 * an ObjectWrapper. The map is obtained either directly with getMap or later through an
 * OnMapReadyCallback passed to getMapAsync.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

import androidx.annotation.NonNull;
import dynamic.ObjectWrapper;

public interface MapFragmentDelegate extends IInterface {
    @NonNull
    GoogleMapDelegate getMap() throws RemoteException;

    void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException;

    /**
     * GoogleMapOptions may be null per its annotation, while the wrapper and the Bundle are
     * declared non-null.
     */
    void initialize(@NonNull ObjectWrapper objectWrapper, @Nullable GoogleMapOptions googleMapOptions, @NonNull Bundle bundle) throws RemoteException;

    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onEnterAmbient() throws RemoteException;

    void onInflate(@NonNull Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    @NonNull
    ObjectWrapper onCreateView(@NonNull ObjectWrapper inflater, @NonNull ObjectWrapper container, @NonNull Bundle savedState) throws RemoteException;

    boolean isReady() throws RemoteException;
}
