/*
 * Rebuilds a StreetViewPanoramaLink from a SafeParcel, reading field 2 as the pano id string and
 * field 3 as the bearing, and skipping any other id.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A missing field 2 leaves the id null and a missing field 3 leaves the bearing at 0.0f; a
        // repeated field keeps the last value read.
        String panoId = null;
        float bearing = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                panoId = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bearing = SafeParcelReader.readFloat(parcel, header);
            }
        }
        // Fails unless the read ends exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaLink(panoId, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaLink[size];
    }
}
