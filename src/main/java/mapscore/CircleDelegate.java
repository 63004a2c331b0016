package mapscore;

import android.os.IInterface;

/**
 * Binder interface for a circle added to a map; nothing here calls into it yet.
 */
public interface CircleDelegate extends IInterface {
}
