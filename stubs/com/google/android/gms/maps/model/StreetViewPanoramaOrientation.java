// Stands in for the map library's StreetViewPanoramaOrientation, read by
// app.streetview.StreetViewPanoramaOrientationCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.StreetViewPanoramaOrientationCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StreetViewPanoramaOrientation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StreetViewPanoramaOrientation> CREATOR = new StreetViewPanoramaOrientationCreator();
    public final float tilt;
    public final float bearing;

    /**
     * Keeps the values as given, whereas the library checks that tilt lies in -90 to 90 and
     * normalizes bearing.
     */
    public StreetViewPanoramaOrientation(float tilt, float bearing) {
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, tilt);
        SafeParcelWriter.writeFloat(parcel, 3, bearing);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
