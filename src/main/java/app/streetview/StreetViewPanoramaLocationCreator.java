/*
 * Rebuilds a StreetViewPanoramaLocation from a SafeParcel. Field 2 is an array of links, field 3 a
 * LatLng read with LatLng.CREATOR and field 4 the pano id, and other ids are skipped.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public final class StreetViewPanoramaLocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // All three start null, so any field missing from the parcel reaches the constructor as
        // null.
        StreetViewPanoramaLink[] links = null;
        LatLng position = null;
        String panoId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                // Each element is decoded by StreetViewPanoramaLink.CREATOR, so nested links go
                // through that creator's field rules.
                links = SafeParcelReader.createTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
            } else if (fieldId == 3) {
                position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                panoId = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaLocation(links, position, panoId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaLocation[size];
    }
}
