/*
 * Binder callback that receives a GoogleMapDelegate; MapFragmentDelegate.getMapAsync and
 * MapViewDelegate.getMapAsync take it.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapReadyCallback extends IInterface {
    void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException;
}
