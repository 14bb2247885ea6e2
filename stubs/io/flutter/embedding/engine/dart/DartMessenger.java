// Stand-in for the Flutter engine's io.flutter.embedding.engine.dart.DartMessenger (the binary messenger to Dart).
package io.flutter.embedding.engine.dart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ChannelMessageHandler;
import unnamed.MethodResult;
import unnamed.MethodCallHandler;
import unnamed.MethodCall;
import unnamed.BinaryMessenger;

/**
 * Values pass through without encoding. Dart's side is played by the caller of call() and message(), and what the
 * app sends to Dart is recorded per channel.
 */
public final class DartMessenger implements BinaryMessenger {
    public final Map<String, MethodCallHandler> handlers = new HashMap<>();
    public final Map<String, ChannelMessageHandler> messageHandlers = new HashMap<>();
    public final Map<String, List<Object>> sent = new HashMap<>();

    @Override
    public void register(String channel, MethodCallHandler handler) {
        this.handlers.put(channel, handler);
    }

    @Override
    public void setMessageHandler(String channel, ChannelMessageHandler handler) {
        this.messageHandlers.put(channel, handler);
    }

    @Override
    public void send(String channel, Object message, Object reply) {
        this.sent.computeIfAbsent(channel, c -> new ArrayList<>()).add(message);
    }

    // Delivers a method call from Dart; a channel without handler answers not implemented, as the engine does.
    public Reply call(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        MethodCallHandler handler = this.handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
            return reply;
        }
        try {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        } catch (RuntimeException e) {
            reply.error("error", e.getMessage(), null);
        }
        return reply;
    }

    // Delivers a message from Dart and hands back the reply; null if the channel has no handler or none came.
    public Object message(String channel, Object message) {
        Object[] reply = new Object[1];
        ChannelMessageHandler handler = this.messageHandlers.get(channel);
        if (handler != null) {
            handler.handle(message, value -> reply[0] = value);
        }
        return reply[0];
    }

    /**
     * The answer Dart receives; count shows how often the app answered.
     */
    public static final class Reply implements MethodResult {
        public int count;
        public boolean success;
        public boolean notImplemented;
        public Object value;
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;

        @Override
        public void success(Object value) {
            this.count++;
            this.success = true;
            this.value = value;
        }

        @Override
        public void notImplemented() {
            this.count++;
            this.notImplemented = true;
        }

        @Override
        public void error(String code, String message, Object details) {
            this.count++;
            this.errorCode = code;
            this.errorMessage = message;
            this.errorDetails = details;
        }

        public boolean isError() {
            return this.errorCode != null;
        }
    }
}
