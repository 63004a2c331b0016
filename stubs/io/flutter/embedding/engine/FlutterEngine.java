// Stands in for the Flutter engine, the host that runs the plug-ins: a plain in-process stand-in with the platform's
// messenger and the Dart side's, joined by channel name, and a platform view registry.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
    private final Context context;
    private final Messenger platform = new Messenger();
    private final Messenger dart = new Messenger();
    private final PlatformViewRegistry registry = new PlatformViewRegistry();

    public FlutterEngine(Context context) {
        this.context = context;
        platform.peer = dart;
        dart.peer = platform;
    }

    /** Hands the plug-in the platform's messenger and the view registry. */
    public void attach(FlutterPlugin plugin) {
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(platform, registry));
    }

    /** The Dart side's messenger: what is sent on it reaches the platform's handler of that channel, and back. */
    public BinaryMessenger getDartMessenger() {
        return dart;
    }

    /** Creates the view Dart asks for by view type; its arguments pass encoded, as Dart sends them. */
    public PlatformView createView(String viewTypeId, int viewId, Object args) {
        PlatformViewFactory factory = registry.getFactory(viewTypeId);
        if (factory == null) {
            throw new IllegalArgumentException("No factory registered for " + viewTypeId);
        }
        StandardMessageCodec codec = factory.getCreateArgsCodec();
        return factory.create(context, viewId, codec.decodeMessage(StandardMessageCodec.INSTANCE.encodeMessage(args)));
    }

    private static final class Messenger implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
        private Messenger peer;

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            BinaryReply reply = callback != null ? callback : r -> { };
            BinaryMessageHandler handler = peer.handlers.get(channel);
            if (handler == null) {
                reply.reply(null);
            } else {
                // The handler runs at once, on the sender's thread; in Flutter's engine a message
                // crosses to the other side and is handled later.
                handler.onMessage(message, reply);
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            handlers.put(channel, handler);
        }
    }
}
