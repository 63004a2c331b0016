/*
 * Decodes a LatLng from a safe parcel until the header's end offset: field 2 is latitude and field
 * 3 is longitude, both doubles, and other ids are skipped.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

// Reads a LatLng from a safe parcel.
public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A missing coordinate stays 0.0, so a parcel holding only field 2 with 51.5 decodes as
        // (51.5, 0.0).
        double latitude = 0.0;
        double longitude = 0.0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    // If field 2 repeats, the last latitude read is the one kept.
                    latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 3: {
                    longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws if the last read ended away from end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatLng[size];
    }
}
