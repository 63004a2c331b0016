// Stands in for the map library's StreetViewPanoramaLocation, read by
// app.streetview.StreetViewPanoramaLocationCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.StreetViewPanoramaLocationCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StreetViewPanoramaLocation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StreetViewPanoramaLocation> CREATOR = new StreetViewPanoramaLocationCreator();
    public final StreetViewPanoramaLink[] links;
    public final LatLng position;
    public final String panoId;

    public StreetViewPanoramaLocation(StreetViewPanoramaLink[] links, LatLng position, String panoId) {
        this.links = links;
        this.position = position;
        this.panoId = panoId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeTypedArray(parcel, 2, links, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, position, flags);
        SafeParcelWriter.writeString(parcel, 4, panoId);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
