// Stands in for the map library's StreetViewSource (a type from app.streetview.StreetViewSourceType),
// read by app.streetview.StreetViewSourceCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.StreetViewSourceCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StreetViewSource extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StreetViewSource> CREATOR = new StreetViewSourceCreator();
    public final int type;

    public StreetViewSource(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 2, type);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
