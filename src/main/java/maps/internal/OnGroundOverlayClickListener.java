package maps.internal;

import android.os.IInterface;

/**
 * Binder callback for a click on a ground overlay.
 */
public interface OnGroundOverlayClickListener extends IInterface {
}
