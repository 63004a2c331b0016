package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

/**
 * Binder interface that receives a camera update as an ObjectWrapper.
 */
public interface CameraUpdateCallback extends IInterface {
    void applyCameraUpdate(ObjectWrapper wrappedObject) throws RemoteException;
}
