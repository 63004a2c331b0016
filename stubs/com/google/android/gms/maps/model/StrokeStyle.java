// Stands in for the map library's StrokeStyle, read by app.streetview.StrokeStyleCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.StrokeStyleCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StrokeStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new StrokeStyleCreator();
    public final float width;
    public final int color;
    public final int toColor;
    public final boolean visible;
    public final StampStyle stamp;

    public StrokeStyle(float width, int color, int toColor, boolean visible, StampStyle stamp) {
        this.width = width;
        this.color = color;
        this.toColor = toColor;
        this.visible = visible;
        this.stamp = stamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, width);
        SafeParcelWriter.writeInt(parcel, 3, color);
        SafeParcelWriter.writeInt(parcel, 4, toColor);
        SafeParcelWriter.writeBoolean(parcel, 5, visible);
        SafeParcelWriter.writeParcelable(parcel, 6, stamp, flags);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
