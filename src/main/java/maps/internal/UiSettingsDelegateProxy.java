package maps.internal;

import android.os.IBinder;

import app.maps.delegate.RemoteProxy;

/**
 * Proxy for a map's user-interface settings, as getUiSettings gives them; nothing calls their
 * members yet.
 */
public final class UiSettingsDelegateProxy extends RemoteProxy implements UiSettingsDelegate {

    public UiSettingsDelegateProxy(IBinder binder) {
        // The descriptor must equal the remote settings interface name for any later call to
        // match.
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
