package app.maps.delegate;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Read and write helpers shared by the proxies and stubs.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not only the 1 that writeBoolean writes.
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Writes a presence flag, then the value; null writes the flag alone.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /**
     * Reads what writeParcelable wrote, giving null when the flag says absent.
     */
    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // This must read a parcel written by writeParcelable. Without the leading flag, the
        // value's first field would be taken as the flag.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Writes the interface's binder, or a null binder for null.
     */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static ArrayList readArrayList(Parcel parcel) {
        // This class's loader resolves any parcelable classes held in the list.
        return parcel.readArrayList(ParcelUtil.class.getClassLoader());
    }

    /**
     * Throws when the request holds more than was read.
     */
    public static void finishReading(Parcel parcel) {
        parcel.enforceNoDataAvail();
    }
}
