/*
 * Rebuilds a Cap from safe-parcel fields read until the header's end offset: id 2 is the int type,
 * id 3 the bitmap descriptor binder and id 4 the reference width.
 */
package app.streetview;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;

// Reads a Cap from a safe parcel.
public final class CapCreator implements Parcelable.Creator {
    public CapCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder bitmapDescriptor = null;
        // Boxed so that an absent field 4 stays null, which is different from a width of 0.
        Float refWidth = null;
        int type = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    bitmapDescriptor = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 4: {
                    refWidth = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their encoded size, so extra fields from a newer
                    // writer still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Cap(type, bitmapDescriptor, refWidth);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null, and Parcel fills them when it reads typed arrays.
        return new Cap[size];
    }
}
