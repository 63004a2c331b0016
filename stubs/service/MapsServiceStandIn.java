// Stands in for the maps service: one remote object, answering each call with the reply prepared for its code.
package service;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class MapsServiceStandIn extends Binder {
    public final String descriptor;
    /** Codes of the calls received, in order. */
    public final List<Integer> codes = new ArrayList<>();
    /** Copies of the requests' arguments (what follows the interface token), in order. */
    public final List<Parcel> requests = new ArrayList<>();
    private final Map<Integer, Consumer<Parcel>> replies = new HashMap<>();
    private final Map<Integer, RemoteException> failures = new HashMap<>();

    public MapsServiceStandIn(String descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Prepares the reply to a code: the writer fills it after the no-exception header.
     */
    public MapsServiceStandIn answer(int code, Consumer<Parcel> writer) {
        replies.put(code, writer);
        return this;
    }

    /**
     * Answers a code with the binder of another stand-in, which is returned.
     */
    public MapsServiceStandIn answerBinder(int code, String descriptor) {
        MapsServiceStandIn other = new MapsServiceStandIn(descriptor);
        answer(code, reply -> reply.writeStrongBinder(other));
        return other;
    }

    /**
     * Makes calls with this code fail as a broken connection would.
     */
    public MapsServiceStandIn fail(int code, RemoteException error) {
        failures.put(code, error);
        return this;
    }

    /**
     * The copy of the last request with this code, or null when none came.
     */
    public Parcel request(int code) {
        int index = codes.lastIndexOf(code);
        return index < 0 ? null : requests.get(index);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        Parcel copy = Parcel.obtain();
        copy.appendFrom(data, data.dataPosition(), data.dataAvail());
        copy.setDataPosition(0);
        codes.add(code);
        requests.add(copy);
        if (failures.containsKey(code)) {
            throw failures.get(code);
        }
        reply.writeNoException();
        Consumer<Parcel> writer = replies.get(code);
        if (writer != null) {
            writer.accept(reply);
        }
        return true;
    }
}
