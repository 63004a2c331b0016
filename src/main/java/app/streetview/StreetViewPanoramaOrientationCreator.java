/*
 * Rebuilds a StreetViewPanoramaOrientation from a SafeParcel, taking field 2 as tilt and field 3
 * as bearing and skipping any other field id.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewPanoramaOrientationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both default to 0.0f, so a parcel holding only field 3 = 90.0f gives tilt 0 and bearing
        // 90.
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                tilt = SafeParcelReader.readFloat(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bearing = SafeParcelReader.readFloat(parcel, header);
            }
        }
        // Fails unless reading ended exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaOrientation(tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaOrientation[size];
    }
}
