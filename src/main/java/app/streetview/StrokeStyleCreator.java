/*
 * Decodes a StrokeStyle from a safe parcel. Fields 2 to 5 carry width, color, toColor and
 * visibility, and field 6 holds a nested StampStyle read through its own creator. Fields are read
 * in any order until the header's end offset, and unknown ids are skipped.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;

// Reads a StrokeStyle from a safe parcel.
public final class StrokeStyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Declared first but read from field 6 and passed last to the constructor; it stays null
        // if the parcel has no stamp.
        StampStyle stamp = null;
        float width = 0f;
        int color = 0;
        // Both colors default to 0 when absent, so a parcel with only field 3 set to 0xFF0000FF
        // yields toColor 0.
        int toColor = 0;
        boolean visible = false;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    width = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 3: {
                    color = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    toColor = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    stamp = SafeParcelReader.createParcelable(parcel, header, StampStyle.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Reports a malformed object if reading did not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StrokeStyle(width, color, toColor, visible, stamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StrokeStyle[size];
    }
}
