package unnamed;

/**
 * A method-call handler on a method channel.
 */
public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
