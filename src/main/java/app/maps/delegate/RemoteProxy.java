/*
 * Shared base for the binder proxies. It holds the target binder and the interface descriptor, and
 * builds request parcels that begin with the descriptor token. It runs transactions either
 * discarding the reply or handing the reply to the caller, who must then recycle it.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy class for remote implementation.
 */
public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        // The token lets the receiving side check that the request is meant for this interface
        // before it reads any arguments.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final void transactVoid(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, before a
            // result is read.
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    public final Parcel transactAndRead(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
            // Ownership of the reply passes to the caller here; the finally block still recycles
            // the request.
            return reply;
        } catch (RuntimeException e) {
            // On a runtime failure, including one rethrown by readException, the reply is recycled
            // before the exception propagates.
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
