/*
 * Remote interface for a map hosted in a view. The on methods forward lifecycle events with
 * non-null Bundles, and getView returns the view wrapped in an ObjectWrapper. The map comes either
 * from getMap or asynchronously through getMapAsync.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import dynamic.ObjectWrapper;

public interface MapViewDelegate extends IInterface {
    @NonNull
    GoogleMapDelegate getMap() throws RemoteException;

    /**
     * The callback later receives a GoogleMapDelegate through OnMapReadyCallbackStub.
     */
    void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException;

    @NonNull
    ObjectWrapper getView() throws RemoteException;

    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onEnterAmbient() throws RemoteException;

    void onInflate(@NonNull Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
