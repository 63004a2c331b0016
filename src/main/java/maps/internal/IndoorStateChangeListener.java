/*
 * Binder listener interface for indoor changes: one call carries an IndoorBuilding, the other
 * carries no argument.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.delegate.IndoorBuilding;

public interface IndoorStateChangeListener extends IInterface {
    void onIndoorBuildingChanged(IndoorBuilding indoorBuilding) throws RemoteException;

    void onIndoorBuildingFocusChanged() throws RemoteException;
}
