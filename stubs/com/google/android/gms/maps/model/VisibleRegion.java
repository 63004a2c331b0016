// Stands in for the map library's VisibleRegion (four corners and their bounds), read by
// app.streetview.VisibleRegionCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.VisibleRegionCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VisibleRegion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisibleRegion> CREATOR = new VisibleRegionCreator();
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, nearLeft, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, nearRight, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, farLeft, flags);
        SafeParcelWriter.writeParcelable(parcel, 5, farRight, flags);
        SafeParcelWriter.writeParcelable(parcel, 6, latLngBounds, flags);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
