package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.dynamic.WrappedObject;

/**
 * Binder interface that receives a camera update as a WrappedObject.
 */
public interface CameraUpdateCallback extends IInterface {
    void applyCameraUpdate(WrappedObject wrappedObject) throws RemoteException;
}
