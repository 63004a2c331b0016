/*
 * Declares one indoor level's index, full and short name, an activate call and an identity check,
 * all able to cross a binder.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface IndoorLevel extends IInterface {

    int getLevelIndex() throws RemoteException;

    String getName() throws RemoteException;

    String getShortName() throws RemoteException;

    void activate() throws RemoteException;

    boolean isSameLevel(IndoorLevel indoorLevel) throws RemoteException;
}
