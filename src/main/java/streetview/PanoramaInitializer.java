package streetview;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import maps.internal.MapsServiceCreator;

/**
 * Makes sure the maps service is present before the first panorama is created.
 */
public final class PanoramaInitializer {
    /**
     * Read and written only inside initialize, under the class lock.
     */
    private static boolean initialized;

    private PanoramaInitializer() {
    }

    /**
     * Looks the service's creator up once; throws while the service is missing.
     */
    public static synchronized void initialize(Context context) throws GooglePlayServicesNotAvailableException {
        if (initialized) {
            return;
        }
        // Only this call's success matters; a throw leaves initialized false, so the next call
        // retries.
        MapsServiceCreator.getCreator(context, null);
        initialized = true;
    }
}
