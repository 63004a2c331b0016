// Stands in for the map library's CircleOptions, read by app.streetview.CircleOptionsCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.CircleOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class CircleOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CircleOptions> CREATOR = new CircleOptionsCreator();
    public final LatLng center;
    public final double radius;
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final float zIndex;
    public final boolean visible;
    public final boolean clickable;
    public final List<PatternItem> strokePattern;

    /**
     * This stub needs every value given here and checks none, where the library starts from
     * defaults, such as a visible, non-clickable circle, and sets values through chained setters.
     */
    public CircleOptions(LatLng center, double radius, float strokeWidth, int strokeColor, int fillColor, float zIndex,
            boolean visible, boolean clickable, List<PatternItem> strokePattern) {
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.strokePattern = strokePattern;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, center, flags);
        SafeParcelWriter.writeDouble(parcel, 3, radius);
        SafeParcelWriter.writeFloat(parcel, 4, strokeWidth);
        SafeParcelWriter.writeInt(parcel, 5, strokeColor);
        SafeParcelWriter.writeInt(parcel, 6, fillColor);
        SafeParcelWriter.writeFloat(parcel, 7, zIndex);
        SafeParcelWriter.writeBoolean(parcel, 8, visible);
        SafeParcelWriter.writeBoolean(parcel, 9, clickable);
        SafeParcelWriter.writeTypedList(parcel, 10, strokePattern);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
