/*
 * Decodes TileOverlayOptions from a safe parcel: field 2 is the tile provider binder, and fields 3
 * to 6 hold visibility, z-index, fade-in and transparency. Fields are read in any order until the
 * header's end offset; unknown ids are skipped, and a repeated id keeps its last value.
 */
package app.streetview;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.TileOverlayOptions;

// Reads TileOverlayOptions from a safe parcel.
public final class TileOverlayOptionsCreator implements Parcelable.Creator {
    public TileOverlayOptionsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Handed to the constructor as a raw binder, and stays null if field 2 is absent.
        IBinder tileProvider = null;
        boolean visible = false;
        float zIndex = 0f;
        // Unlike the other flags, fadeIn starts true, so a parcel without field 5 still decodes
        // with fading on.
        boolean fadeIn = true;
        float transparency = 0f;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    tileProvider = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 3: {
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    fadeIn = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    transparency = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws if the reads overran or fell short of end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TileOverlayOptions(tileProvider, visible, zIndex, fadeIn, transparency);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TileOverlayOptions[size];
    }
}
