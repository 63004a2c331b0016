package maps.internal;

import android.os.IInterface;

/**
 * Binder callback for a long click on a circle.
 */
public interface OnCircleLongClickListener extends IInterface {
}
