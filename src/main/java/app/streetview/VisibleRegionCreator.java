/*
 * Decodes a VisibleRegion from a safe parcel: fields 2 to 5 hold the near-left, near-right,
 * far-left and far-right corners as LatLng values, and field 6 holds a LatLngBounds. Each nested
 * value is parsed by its own creator inside this object's bounds. Fields may come in any order,
 * and ids outside 2 to 6 are skipped.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

// Reads a VisibleRegion from a safe parcel.
public final class VisibleRegionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng nearLeft = null;
        LatLng nearRight = null;
        LatLng farLeft = null;
        LatLng farRight = null;
        // Each corner and the bounds stay null when their field is absent, and nothing here checks
        // that all five arrived.
        LatLngBounds bounds = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    nearLeft = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    nearRight = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 4: {
                    farLeft = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 5: {
                    farRight = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 6: {
                    bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws unless reading ended exactly at end, which catches a nested value whose size
        // disagrees with its header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start as null, and a negative size throws.
        return new VisibleRegion[size];
    }
}
