/*
 * Rebuilds a StreetViewPanoramaCamera from a SafeParcel. Fields are read by id in any order, with
 * 2 as zoom, 3 as tilt and 4 as bearing, and any other id is skipped.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay 0.0f, so a parcel holding only field 3 = 10.0f gives zoom 0, tilt 10
        // and bearing 0; a repeated id keeps its last value.
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                zoom = SafeParcelReader.readFloat(parcel, header);
            } else if (fieldId == 3) {
                tilt = SafeParcelReader.readFloat(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bearing = SafeParcelReader.readFloat(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the end offset that validateObjectHeader
        // returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaCamera(zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaCamera[size];
    }
}
