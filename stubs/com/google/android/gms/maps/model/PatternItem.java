// Stands in for the map library's PatternItem (one dash, dot or gap of a stroke pattern).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class PatternItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PatternItem> CREATOR = new Parcelable.Creator<PatternItem>() {
        @Override
        public PatternItem createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int type = 0;
            Float length = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 2) {
                    type = SafeParcelReader.readInt(parcel, header);
                } else if (id == 3) {
                    length = SafeParcelReader.readFloatObject(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PatternItem(type, length);
        }

        @Override
        public PatternItem[] newArray(int size) {
            return new PatternItem[size];
        }
    };
    public final int type;
    public final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    /** Gives the list as pattern items, or null for null. */
    public static List<PatternItem> toPatternItems(List<?> list) {
        if (list == null) {
            return null;
        }
        List<PatternItem> items = new ArrayList<>(list.size());
        for (Object item : list) {
            // This stub casts each item and keeps it as it is, where the library turns each one
            // into its dash, dot or gap subclass by type.
            items.add((PatternItem) item);
        }
        return items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 2, type);
        SafeParcelWriter.writeFloatObject(parcel, 3, length);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
