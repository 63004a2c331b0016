// Stands in for the maps service's creator: the entry point that hands out the service's remote
// panorama-fragment delegates (w6.d_2).
package w6;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class q1_2 {
    /** The service on this device; null when none is installed. */
    public static q1_2 installed = new q1_2();
    /** The fragment delegates handed out, in order. */
    public final List<d_2> handedOut = new ArrayList<>();

    /** The installed service's creator; throws when there is none. */
    public static q1_2 a(Context context, Object renderer) throws GooglePlayServicesNotAvailableException {
        if (installed == null) {
            throw new GooglePlayServicesNotAvailableException();
        }
        return installed;
    }

    /** A new panorama-fragment delegate for the wrapped activity. */
    public d_2 m4(ObjectWrapper activity) throws RemoteException {
        d_2 delegate = new d_2();
        handedOut.add(delegate);
        return delegate;
    }
}
