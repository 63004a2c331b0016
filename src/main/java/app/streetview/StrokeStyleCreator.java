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
        // End of this object's data in the parcel; the loop reads fields until it reaches it.
        int end = SafeParcelReader.i0(parcel);
        StampStyle stamp = null;
        float width = 0f;
        int color = 0;
        int toColor = 0;
        boolean visible = false;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            // Fields are keyed by id, so they may come in any order; an absent field keeps its
            // default below.
            switch(SafeParcelReader.O(header)) {
                case 2: {
                    width = SafeParcelReader.V(parcel, header);
                    break;
                }
                case 3: {
                    color = SafeParcelReader.Z(parcel, header);
                    break;
                }
                case 4: {
                    toColor = SafeParcelReader.Z(parcel, header);
                    break;
                }
                case 5: {
                    visible = SafeParcelReader.P(parcel, header);
                    break;
                }
                case 6: {
                    stamp = SafeParcelReader.C(parcel, header, StampStyle.CREATOR);
                    break;
                }
                default: {
                    // Unknown field ids are skipped, so a parcel from a newer writer with extra
                    // fields still reads.
                    SafeParcelReader.h0(parcel, header);
                    break;
                }
            }
        }

        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.N(parcel, end);
        return new StrokeStyle(width, color, toColor, visible, stamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StrokeStyle[size];
    }
}
