// Stands in for the maps service's panorama-fragment delegate: it records the lifecycle calls it
// gets, hands out a view, and delivers its panorama's binder to each ready callback by
// transacting on the callback's binder.
package maps.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import dynamic.ObjectWrappers;
import service.MapsServiceStandIn;

public class StreetViewPanoramaFragmentDelegate {
    /** The lifecycle calls received, by name, in order. */
    public final List<String> calls = new ArrayList<>();
    /** The panorama this fragment shows. */
    public final MapsServiceStandIn panorama = new MapsServiceStandIn("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    /** The last view handed out. */
    public View view;

    public void onInflate(ObjectWrapper activity, Bundle attributes, Bundle savedState) throws RemoteException {
        calls.add("inflate");
    }

    public void onCreate(Bundle savedState) throws RemoteException {
        calls.add("create");
    }

    /** Gives a new view made with the inflater's context. */
    public ObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle savedState) throws RemoteException {
        calls.add("createView");
        Context context = ((LayoutInflater) ObjectWrappers.unwrap(inflater)).getContext();
        view = new View(context);
        return ObjectWrappers.wrap(view);
    }

    public void onStart() throws RemoteException {
        calls.add("start");
    }

    public void onResume() throws RemoteException {
        calls.add("resume");
    }

    public void onPause() throws RemoteException {
        calls.add("pause");
    }

    public void onStop() throws RemoteException {
        calls.add("stop");
    }

    public void onSaveInstanceState(Bundle outState) throws RemoteException {
        calls.add("saveState");
    }

    public void onLowMemory() throws RemoteException {
        calls.add("lowMemory");
    }

    public void onDestroyView() throws RemoteException {
        calls.add("destroyView");
    }

    public void onDestroy() throws RemoteException {
        calls.add("destroy");
    }

    /** Sends the panorama's binder to the callback as its call 1. */
    public void getStreetViewPanoramaAsync(IInterface callback) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
            request.writeStrongBinder(panorama);
            callback.asBinder().transact(1, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
