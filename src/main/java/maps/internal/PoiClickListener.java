/*
 * Binder listener interface whose one call delivers the clicked PointOfInterest.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;

public interface PoiClickListener extends IInterface {
    void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException;
}
