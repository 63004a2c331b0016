// Stands in for the map library's CameraPosition, read by app.streetview.CameraPositionCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.CameraPositionCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CameraPosition extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new CameraPositionCreator();
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * This stub stores all four values as given, where the library rejects a null target or a tilt
     * outside 0 to 90 and wraps the bearing below 360.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, target, flags);
        SafeParcelWriter.writeFloat(parcel, 3, zoom);
        SafeParcelWriter.writeFloat(parcel, 4, tilt);
        SafeParcelWriter.writeFloat(parcel, 5, bearing);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
