/*
 * Binder listener interface whose one call delivers a Location object.
 */
package maps.internal;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface MyLocationClickListener extends IInterface {
    void onMyLocationClick(Location location) throws RemoteException;
}
