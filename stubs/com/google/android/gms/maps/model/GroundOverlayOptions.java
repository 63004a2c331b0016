// Stands in for the map library's GroundOverlayOptions, read by
// app.streetview.GroundOverlayOptionsCreator.
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.GroundOverlayOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GroundOverlayOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GroundOverlayOptions> CREATOR = new GroundOverlayOptionsCreator();
    public final IBinder image;
    public final LatLng location;
    public final float width;
    public final float height;
    public final LatLngBounds bounds;
    public final float bearing;
    public final float zIndex;
    public final boolean visible;
    public final float transparency;
    public final float anchorU;
    public final float anchorV;
    public final boolean clickable;

    /**
     * This stub takes every value and checks none, where the library starts from defaults such as
     * a 0.5, 0.5 anchor and a visible overlay, and its setters refuse a position and bounds set
     * together.
     */
    public GroundOverlayOptions(IBinder image, LatLng location, float width, float height, LatLngBounds bounds,
            float bearing, float zIndex, boolean visible, float transparency, float anchorU, float anchorV,
            boolean clickable) {
        this.image = image;
        this.location = location;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.bearing = bearing;
        this.zIndex = zIndex;
        this.visible = visible;
        this.transparency = transparency;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.clickable = clickable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeIBinder(parcel, 2, image);
        SafeParcelWriter.writeParcelable(parcel, 3, location, flags);
        SafeParcelWriter.writeFloat(parcel, 4, width);
        SafeParcelWriter.writeFloat(parcel, 5, height);
        SafeParcelWriter.writeParcelable(parcel, 6, bounds, flags);
        SafeParcelWriter.writeFloat(parcel, 7, bearing);
        SafeParcelWriter.writeFloat(parcel, 8, zIndex);
        SafeParcelWriter.writeBoolean(parcel, 9, visible);
        SafeParcelWriter.writeFloat(parcel, 10, transparency);
        SafeParcelWriter.writeFloat(parcel, 11, anchorU);
        SafeParcelWriter.writeFloat(parcel, 12, anchorV);
        SafeParcelWriter.writeBoolean(parcel, 13, clickable);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
