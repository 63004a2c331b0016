/*
 * Single-method Binder callback that receives a CameraPosition; OnCameraChangeListenerStub decodes
 * it from transaction code 1.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

public interface OnCameraChangeListener extends IInterface {
    void onCameraChanged(CameraPosition cameraPosition) throws RemoteException;
}
