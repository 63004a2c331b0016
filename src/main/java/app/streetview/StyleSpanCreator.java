/*
 * Decodes a StyleSpan from a safe parcel until the header's end offset, reading field 2 as a
 * nested StrokeStyle and field 3 as the segment count.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;

// Reads a StyleSpan from a safe parcel.
public final class StyleSpanCreator implements Parcelable.Creator {
    public StyleSpanCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StrokeStyle style = null;
        // Read as a double, and left at 0.0 when field 3 is absent.
        double segments = 0.0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    // The nested style is read by StrokeStyle.CREATOR inside its own sized block
                    // before this loop continues.
                    style = SafeParcelReader.createParcelable(parcel, header, StrokeStyle.CREATOR);
                    break;
                }
                case 3: {
                    segments = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws unless reading ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StyleSpan(style, segments);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StyleSpan[size];
    }
}
