// Stands in for the map library's StreetViewPanoramaCamera, read by
// app.streetview.StreetViewPanoramaCameraCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.StreetViewPanoramaCameraCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StreetViewPanoramaCamera extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StreetViewPanoramaCamera> CREATOR = new StreetViewPanoramaCameraCreator();
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Keeps the values as given, whereas the library checks that tilt lies in -90 to 90 and
     * normalizes zoom and bearing.
     */
    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, zoom);
        SafeParcelWriter.writeFloat(parcel, 3, tilt);
        SafeParcelWriter.writeFloat(parcel, 4, bearing);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
