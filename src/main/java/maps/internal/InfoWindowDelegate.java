package maps.internal;

import android.os.IInterface;

/**
 * Remote info window that an InfoWindowAdapterDelegate is handed.
 */
public interface InfoWindowDelegate extends IInterface {
}
