// Stands in for the map library's StreetViewPanoramaLink, read by
// app.streetview.StreetViewPanoramaLinkCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.StreetViewPanoramaLinkCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StreetViewPanoramaLink extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StreetViewPanoramaLink> CREATOR = new StreetViewPanoramaLinkCreator();
    public final String panoId;
    public final float bearing;

    /**
     * Unlike the library, bearing is kept as given, not wrapped.
     */
    public StreetViewPanoramaLink(String panoId, float bearing) {
        this.panoId = panoId;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 2, panoId);
        SafeParcelWriter.writeFloat(parcel, 3, bearing);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
