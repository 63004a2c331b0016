// Stands in for Flutter's method channel: method calls and their replies, encoded, through a messenger under one
// channel name.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MethodChannel {
    private static final StandardMessageCodec CODEC = StandardMessageCodec.INSTANCE;
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sends a call as [method, arguments]; a success comes back as [result], no reply as not implemented. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        // Calls go out as an encoded [method, arguments] list and successes come back as [result],
        // not in the form of Flutter's StandardMethodCodec.
        messenger.send(name, CODEC.encodeMessage(Arrays.asList(method, arguments)), reply -> {
            if (callback == null) {
                return;
            }
            if (reply == null) {
                callback.notImplemented();
            } else {
                callback.success(((List<?>) CODEC.decodeMessage(reply)).get(0));
            }
        });
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, (message, reply) -> {
            List<?> call = (List<?>) CODEC.decodeMessage(message);
            handler.onMethodCall(new MethodCall((String) call.get(0), call.get(1)), new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(CODEC.encodeMessage(Collections.singletonList(result)));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Has no error method, which Flutter's Result has.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
