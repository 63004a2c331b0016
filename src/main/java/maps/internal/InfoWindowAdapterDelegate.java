/*
 * Binder interface with two calls, deactivate and getInfoWindow; getInfoWindow takes an
 * InfoWindowDelegate argument.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface InfoWindowAdapterDelegate extends IInterface {
    void deactivate() throws RemoteException;

    void getInfoWindow(InfoWindowDelegate infoWindowDelegate) throws RemoteException;
}
