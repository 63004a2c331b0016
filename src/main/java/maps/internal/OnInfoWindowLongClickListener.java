package maps.internal;

import android.os.IInterface;

/**
 * Binder callback for a long click on an info window.
 */
public interface OnInfoWindowLongClickListener extends IInterface {
}
