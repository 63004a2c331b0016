// Stands in for Flutter's binary messenger: messages between Dart and the platform, routed by channel name.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Sends messages to the handler set under a channel name on the other side, and sets this side's handlers. */
public interface BinaryMessenger {
    /** A null reply tells that no handler answered. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
