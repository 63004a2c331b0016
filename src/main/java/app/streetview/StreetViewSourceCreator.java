/*
 * Rebuilds a StreetViewSource from a SafeParcel whose only known field, id 2, is the int type; any
 * other id is skipped.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewSource;

public final class StreetViewSourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Without field 2 the type stays 0, the value StreetViewSourceType.NONE holds.
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                type = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Rejects a parcel whose read does not end exactly at its end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewSource(type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewSource[size];
    }
}
