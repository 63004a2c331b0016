package mapscore;

import android.os.IBinder;

import app.maps.delegate.RemoteProxy;

/**
 * Proxy for a circle delegate, as addCircle gives it; nothing calls its members yet.
 */
public final class CircleProxy extends RemoteProxy implements CircleDelegate {

    public CircleProxy(IBinder binder) {
        // The descriptor must equal the remote circle interface name.
        super(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
}
