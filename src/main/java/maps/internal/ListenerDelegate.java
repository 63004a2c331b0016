package maps.internal;

import android.os.IInterface;

/**
 * Binder callback that a map hands its point-of-interest and polyline long-click events.
 */
public interface ListenerDelegate extends IInterface {
}
