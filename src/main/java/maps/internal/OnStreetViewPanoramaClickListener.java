/*
 * Binder callback that receives a StreetViewPanoramaOrientation;
 * OnStreetViewPanoramaClickListenerStub decodes it from code 1.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface OnStreetViewPanoramaClickListener extends IInterface {
    void onStreetViewPanoramaClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException;
}
