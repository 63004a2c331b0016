package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.MapStyleOptions;

// Reads MapStyleOptions from a safe parcel.
public final class MapStyleOptionsCreator implements Parcelable.Creator {
    public MapStyleOptionsCreator() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End of this object's fields in the parcel.
        int end = SafeParcelReader.i0(parcel);
        String json = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            // Only field 2, the style string, is read; all others are skipped.
            if(SafeParcelReader.O(header) != 2) {
                SafeParcelReader.h0(parcel, header);
                continue;
            }

            // If field 2 occurs twice, the last value wins; if absent, the style stays null.
            json = SafeParcelReader.G(parcel, header);
        }

        // Fails unless reading ended exactly at the end position.
        SafeParcelReader.N(parcel, end);
        return new MapStyleOptions(json);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MapStyleOptions[size];
    }
}
