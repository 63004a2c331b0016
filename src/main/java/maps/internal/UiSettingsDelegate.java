package maps.internal;

import android.os.IInterface;

/**
 * Remote settings of a map's user interface, as GoogleMapDelegate.getUiSettings gives them.
 */
public interface UiSettingsDelegate extends IInterface {
}
