/*
 * Turns a raw IBinder into a GroundOverlayDelegate. A null binder gives null, and a binder in this
 * process that already implements the interface is returned as is. Any other binder is wrapped in
 * a new GroundOverlayProxy.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayDelegateStub extends DelegateStubBase implements GroundOverlayDelegate {

    public static GroundOverlayDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (localInterface instanceof GroundOverlayDelegate) {
            return (GroundOverlayDelegate) localInterface;
        }
        return new GroundOverlayProxy(binder);
    }

    protected GroundOverlayDelegateStub() {
        super(null);
    }
}
