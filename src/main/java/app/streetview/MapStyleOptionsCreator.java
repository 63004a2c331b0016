/*
 * Decodes MapStyleOptions from a safe parcel, taking field 2 as the JSON style string and skipping
 * every other field until the header's end offset.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.MapStyleOptions;

// Reads MapStyleOptions from a safe parcel.
public final class MapStyleOptionsCreator implements Parcelable.Creator {
    public MapStyleOptionsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String json = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any id other than 2 is skipped and the loop continues, so only field 2 ever sets
            // json. If field 2 repeats, the last one wins; if it is absent, json stays null.
            if(SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }

            json = SafeParcelReader.createString(parcel, header);
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MapStyleOptions(json);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MapStyleOptions[size];
    }
}
