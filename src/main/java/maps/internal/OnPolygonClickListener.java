package maps.internal;

import android.os.IInterface;

/**
 * Binder callback for a click on a polygon.
 */
public interface OnPolygonClickListener extends IInterface {
}
