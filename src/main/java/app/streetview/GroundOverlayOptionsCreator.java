/*
 * Decodes GroundOverlayOptions from a safe parcel. Field ids 2 to 13 map to the image binder,
 * location, width, height, bounds, bearing, z-index, visibility, transparency, the two anchor
 * coordinates and clickability, in exactly the order the constructor takes them. The loop reads
 * fields in whatever order they appear until the end offset from the header, skips unrecognized
 * ids, and lets a repeated id overwrite the earlier value.
 */
package app.streetview;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

// Reads GroundOverlayOptions from a safe parcel.
public final class GroundOverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The image arrives as a raw IBinder and is handed on as it is; nothing here turns it into
        // a bitmap.
        IBinder image = null;
        // location and bounds are both read and both passed on, and either stays null if its field
        // is absent.
        LatLng location = null;
        LatLngBounds bounds = null;
        boolean visible = false;
        float width = 0f;
        float height = 0f;
        float bearing = 0f;
        float zIndex = 0f;
        float transparency = 0f;
        // Anchors default to 0 when fields 11 and 12 are absent; for example, a parcel holding
        // only fields 2 and 6 gives anchorU 0 and anchorV 0.
        float anchorU = 0f;
        float anchorV = 0f;
        boolean clickable = false;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    image = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 3: {
                    location = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 4: {
                    width = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    height = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 6: {
                    bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                }
                case 7: {
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 8: {
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 9: {
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 10: {
                    transparency = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 11: {
                    anchorU = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 12: {
                    anchorV = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 13: {
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Rejects the object if reading ended anywhere but end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GroundOverlayOptions(image, location, width, height, bounds, bearing, zIndex, visible, transparency, anchorU, anchorV, clickable);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start as null, and size must not be negative.
        return new GroundOverlayOptions[size];
    }
}
