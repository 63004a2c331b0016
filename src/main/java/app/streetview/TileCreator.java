/*
 * Decodes a Tile from a safe parcel, reading in any order until the header's end offset: field 2
 * is the width, field 3 the height and field 4 the image bytes.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Tile;

// Reads a Tile from a safe parcel.
public final class TileCreator implements Parcelable.Creator {
    public TileCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width = 0;
        // Stays null when field 4 is absent, which gives a Tile with no data.
        byte[] data = null;
        // Locals are declared as width, data, height, but the constructor takes width, height,
        // data; keep that order when editing.
        int height = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws unless reading ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Tile(width, height, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Tile[size];
    }
}
