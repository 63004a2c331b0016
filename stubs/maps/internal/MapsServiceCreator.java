// Stands in for the maps service's creator: the entry point that hands out the service's remote
// panorama-fragment delegates (StreetViewPanoramaFragmentDelegate).
package maps.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class MapsServiceCreator {
    /** The service on this device; null when none is installed. */
    public static MapsServiceCreator installed = new MapsServiceCreator();
    /** The fragment delegates handed out, in order. */
    public final List<StreetViewPanoramaFragmentDelegate> handedOut = new ArrayList<>();

    /** The installed service's creator; throws when there is none. */
    public static MapsServiceCreator getCreator(Context context, Object renderer) throws GooglePlayServicesNotAvailableException {
        if (installed == null) {
            throw new GooglePlayServicesNotAvailableException();
        }
        return installed;
    }

    /** A new panorama-fragment delegate for the wrapped activity. */
    public StreetViewPanoramaFragmentDelegate newStreetViewPanoramaFragmentDelegate(ObjectWrapper activity) throws RemoteException {
        StreetViewPanoramaFragmentDelegate delegate = new StreetViewPanoramaFragmentDelegate();
        handedOut.add(delegate);
        return delegate;
    }
}
