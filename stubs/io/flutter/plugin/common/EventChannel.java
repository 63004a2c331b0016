// Stands in for Flutter's event channel: a stream of events, encoded, through a messenger under one channel name. The
// listening side sends "listen" and "cancel" calls; the stream's side answers them and sends each event as [event],
// the end of the stream as an empty message.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class EventChannel {
    private static final StandardMessageCodec CODEC = StandardMessageCodec.INSTANCE;
    private final BinaryMessenger messenger;
    private final String name;
    private EventSink sink;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** The stream's side: each listen gets a sink that sends until the stream is cancelled. */
    public void setStreamHandler(StreamHandler handler) {
        new MethodChannel(messenger, name).setMethodCallHandler((call, result) -> {
            if (call.method.equals("listen")) {
                // A second listen replaces the sink without calling onCancel; Flutter's channel
                // cancels the earlier stream first.
                sink = new Sink();
                handler.onListen(call.arguments, sink);
            } else {
                handler.onCancel(call.arguments);
                sink = null;
            }
            result.success(null);
        });
    }

    /** The listening side (Dart's part): subscribes, handing each event and the stream's end to events. */
    public void listen(Object arguments, EventSink events) {
        messenger.setMessageHandler(name, (message, reply) -> {
            if (message == null) {
                events.endOfStream();
            } else {
                events.success(((List<?>) CODEC.decodeMessage(message)).get(0));
            }
        });
        new MethodChannel(messenger, name).invokeMethod("listen", arguments, null);
    }

    /** The listening side (Dart's part): ends the subscription. */
    public void cancel(Object arguments) {
        new MethodChannel(messenger, name).invokeMethod("cancel", arguments, null);
    }

    private final class Sink implements EventSink {
        @Override
        public void success(Object event) {
            send(CODEC.encodeMessage(Collections.singletonList(event)));
        }

        @Override
        public void endOfStream() {
            send(null);
        }

        private void send(ByteBuffer message) {
            if (sink == this) {
                messenger.send(name, message, null);
            }
        }
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /**
     * Flutter's EventSink also has error, absent here.
     */
    public interface EventSink {
        void success(Object event);

        void endOfStream();
    }
}
