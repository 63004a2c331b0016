package app.maps.delegate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of a binder interface: checks each call's interface token, then hands the call
 * to dispatchTransaction.
 */
public abstract class DelegateStubBase extends Binder implements IInterface {
    public final String descriptor;

    protected DelegateStubBase(String descriptor) {
        this.descriptor = descriptor;
        // This lets queryLocalInterface return the object itself to callers in the same process,
        // so their calls skip parcelling.
        attachInterface(this, descriptor);
    }

    /**
     * Decodes one call and runs it; returns false for a code it does not know.
     */
    public abstract boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes above the user range belong to the binder system and carry no interface token, so
        // the base class answers them.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, in, out, flags);
        }
        // A wrong token throws SecurityException before any argument is read.
        in.enforceInterface(this.descriptor);
        return dispatchTransaction(code, in, out, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
