package maps.internal;

import android.os.IInterface;

/**
 * Binder callback for changes of the device's location on a map.
 */
public interface OnMyLocationChangeListener extends IInterface {
}
