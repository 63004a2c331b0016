// Stands in for the map library's MapStyleOptions (a JSON style), read by
// app.streetview.MapStyleOptionsCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.MapStyleOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MapStyleOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MapStyleOptions> CREATOR = new MapStyleOptionsCreator();
    public final String json;

    /**
     * This stub accepts a null json, which then writes no field, where the library rejects null.
     */
    public MapStyleOptions(String json) {
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 2, json);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
