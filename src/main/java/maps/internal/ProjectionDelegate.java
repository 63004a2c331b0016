/*
 * Binder interface that converts between map coordinates and screen points, with each point
 * carried as an ObjectWrapper; it also returns the VisibleRegion. ProjectionDelegateProxy
 * implements it on the client side.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import androidx.annotation.NonNull;
import dynamic.ObjectWrapper;

public interface ProjectionDelegate extends IInterface {
    @NonNull
    ObjectWrapper toScreenLocation(@NonNull LatLng latLng) throws RemoteException;

    @NonNull
    VisibleRegion getVisibleRegion() throws RemoteException;

    @NonNull
    LatLng fromScreenLocation(@NonNull ObjectWrapper point) throws RemoteException;
}
