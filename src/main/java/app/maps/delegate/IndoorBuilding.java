/*
 * Declares read access to one indoor building's levels, level count, default and active level
 * index, and underground flag, plus an identity check. Every call may cross a binder.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IndoorBuilding extends IInterface {

    boolean isSameBuilding(IndoorBuilding indoorBuilding) throws RemoteException;

    int getActiveLevelIndex() throws RemoteException;

    int getDefaultLevelIndex() throws RemoteException;

    int getLevelCount() throws RemoteException;

    List getLevels() throws RemoteException;

    boolean isUnderground() throws RemoteException;
}
