package streetview;

import com.google.android.gms.maps.model.LatLng;

/**
 * The listeners that PanoramaCallbackTask, PanoramaDismissTask and PanoramaPositionAdapter notify.
 */
public class PanoramaTasks {

    public interface Callback {
        void onCallback();
    }

    public interface DismissListener {
        void onDismiss();
    }

    public interface PositionListener {
        void onPosition(LatLng position);
    }
}
