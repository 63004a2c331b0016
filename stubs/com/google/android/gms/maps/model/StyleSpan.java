// Stands in for the map library's StyleSpan (a stroke style over some segments), read by
// app.streetview.StyleSpanCreator.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.StyleSpanCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StyleSpan extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new StyleSpanCreator();
    public final StrokeStyle style;
    public final double segments;

    /**
     * Unlike the library, zero or negative segments are accepted.
     */
    public StyleSpan(StrokeStyle style, double segments) {
        this.style = style;
        this.segments = segments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, style, flags);
        SafeParcelWriter.writeDouble(parcel, 3, segments);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
