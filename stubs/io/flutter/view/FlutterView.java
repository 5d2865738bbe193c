// Stand-in for the Flutter engine's view: no rendering and no Dart VM, only the messenger between the
// platform and the Dart side. What one end sends goes to the handler that the other end set for that
// channel name, and the reply comes back; with no handler there the reply is null, as in the engine.
package io.flutter.view;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class FlutterView implements BinaryMessenger {

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private final FlutterView otherEnd;

    public FlutterView() {
        otherEnd = new FlutterView(this);
    }

    private FlutterView(FlutterView platformEnd) {
        otherEnd = platformEnd;
    }

    /**
     * The Flutter-facing end, on which the Dart screens set their handlers and send.
     */
    public BinaryMessenger getFlutterEnd() {
        return otherEnd;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        // Unlike the engine, delivery here is synchronous: the handler runs, and any reply
        // arrives, before send returns.
        BinaryMessageHandler handler = otherEnd.handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, callback != null ? callback : reply -> { });
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        handlers.put(channel, handler);
    }
}
