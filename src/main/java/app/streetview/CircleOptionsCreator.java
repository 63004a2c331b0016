/*
 * Decodes CircleOptions from a safe parcel. Field ids 2 through 10 map to center, radius, stroke
 * width, stroke color, fill color, z-index, visibility, clickability and the stroke pattern list,
 * and each value goes to the constructor in that same order. Fields may arrive in any order, ids
 * outside 2 to 10 are skipped, and when an id repeats the last value read wins.
 */
package app.streetview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

// Reads CircleOptions from a safe parcel.
public final class CircleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng center = null;
        double radius = 0.0;
        float strokeWidth = 0f;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0f;
        // Absent flags decode as false, so a parcel without field 8 yields a hidden circle.
        boolean visible = false;
        boolean clickable = false;
        // Stays null when field 10 is missing; its elements are built with PatternItem.CREATOR.
        ArrayList strokePattern = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    center = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    radius = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 4: {
                    strokeWidth = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    strokeColor = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    fillColor = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 8: {
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 10: {
                    strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Fails if decoding ended short of or past end, which catches a field whose declared size
        // disagrees with what was read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, strokePattern);
    }

    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException; otherwise every slot starts as null.
        return new CircleOptions[size];
    }
}
