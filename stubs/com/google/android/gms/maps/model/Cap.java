// Stands in for the map library's Cap (a line end), read by app.streetview.CapCreator.
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.CapCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Cap extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Cap> CREATOR = new CapCreator();
    public final int type;
    public final IBinder bitmapDescriptor;
    public final Float refWidth;

    public Cap(int type, IBinder bitmapDescriptor, Float refWidth) {
        this.type = type;
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    /** Yields the cap. */
    public Cap toCap() {
        // This stub gives back this same object, where the library builds the subclass that
        // matches the type.
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 2, type);
        SafeParcelWriter.writeIBinder(parcel, 3, bitmapDescriptor);
        SafeParcelWriter.writeFloatObject(parcel, 4, refWidth);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
