/*
 * Decodes LatLngBounds from a safe parcel until the header's end offset. Field 2 is read as the
 * southwest corner and field 3 as the northeast corner, each through LatLng.CREATOR.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

// Reads LatLngBounds from a safe parcel.
public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng southwest = null;
        LatLng northeast = null;
        // Field order is free, so a parcel with field 3 before field 2 decodes the same; any other
        // id is skipped.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    southwest = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    northeast = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // Corners are passed on as decoded, so a missing field reaches the constructor as null.
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatLngBounds[size];
    }
}
