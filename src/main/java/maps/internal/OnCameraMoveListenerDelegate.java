package maps.internal;

import android.os.IInterface;

/**
 * Binder callback for the start of a camera move.
 */
public interface OnCameraMoveListenerDelegate extends IInterface {
}
