// Stands in for the map library's safe-parcel reader: reads objects written by SafeParcelWriter.
// An object is an int holding the byte length of its fields, then the fields; a field is its id
// (the header), an int holding its payload's byte length, then the payload.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** Reads an object's header and returns the position where its fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        return end(parcel);
    }

    /** Reads a field's header. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /** Gives the field id a header holds: the header is the id. */
    public static int getFieldId(int header) {
        // The library packs the id into the header's low 16 bits together with the size. Here the
        // header is the id alone, and the size follows as its own int.
        return header;
    }

    /** Skips a field's payload. */
    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(end(parcel));
    }

    /** Throws unless reading stopped exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("object ends at " + end + ", reading stopped at " + parcel.dataPosition());
        }
    }

    /** Reads a parcelable through its creator. */
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, creator::createFromParcel);
    }

    public static String createString(Parcel parcel, int header) {
        return field(parcel, Parcel::readString);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static double readDouble(Parcel parcel, int header) {
        return field(parcel, Parcel::readDouble);
    }

    public static float readFloat(Parcel parcel, int header) {
        return field(parcel, Parcel::readFloat);
    }

    /** Reads a float that may be null; a null one is written as no field. */
    public static Float readFloatObject(Parcel parcel, int header) {
        // The library gives null for a zero-length field. This one always reads a float.
        return field(parcel, Parcel::readFloat);
    }

    public static int readInt(Parcel parcel, int header) {
        return field(parcel, Parcel::readInt);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return field(parcel, Parcel::readStrongBinder);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return field(parcel, Parcel::createByteArray);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, p -> p.createTypedArray(creator));
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, p -> p.createTypedArrayList(creator));
    }

    // Reads a payload's length, then the value, and goes on from the payload's end.
    private static <T> T field(Parcel parcel, Function<Parcel, T> reader) {
        int end = end(parcel);
        T value = reader.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    // Reads a length and gives where that many bytes from here end; refuses lengths the parcel
    // cannot hold.
    private static int end(Parcel parcel) {
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        if (length < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("length " + length + " runs past the parcel");
        }
        return end;
    }
}
