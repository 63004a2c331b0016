// Stands in for Flutter's standard message codec: values (null, strings, numbers, booleans, lists, maps) to bytes and
// back, here through an Android Parcel.
package io.flutter.plugin.common;

import android.os.Parcel;
import java.nio.ByteBuffer;

public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            // Gives Parcel bytes, not the layout Flutter's real codec writes.
            parcel.writeValue(message);
            return ByteBuffer.wrap(parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.duplicate().get(bytes);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readValue(StandardMessageCodec.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
