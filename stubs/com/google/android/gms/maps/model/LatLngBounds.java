// Stands in for the map library's LatLngBounds: two corners, read by
// app.streetview.LatLngBoundsCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.LatLngBoundsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LatLngBounds extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new LatLngBoundsCreator();
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * This stub accepts any corners, where the library rejects null corners and a southwest
     * latitude above the northeast one.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, southwest, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, northeast, flags);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
