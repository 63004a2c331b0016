/*
 * Rebuilds a CameraPosition from a safe-parcel blob by walking its tagged fields until the end
 * offset given by the object header. Field ids 2 to 5 fill target, zoom, tilt and bearing, in any
 * order. Any other id is skipped, and a field that never appears keeps its default of null or 0.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

// Reads a CameraPosition from a safe parcel.
public final class CameraPositionCreator implements Parcelable.Creator {
    public CameraPositionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel offset where this object's fields stop, and the loop below
        // must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float zoom = 0f;
        LatLng target = null;
        float tilt = 0f;
        float bearing = 0f;
        // When an id appears twice, the later read overwrites the earlier value.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    target = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    zoom = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 4: {
                    tilt = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws if the reads stopped anywhere other than end, so a malformed length is reported
        // rather than spilling into the next object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CameraPosition[size];
    }
}
