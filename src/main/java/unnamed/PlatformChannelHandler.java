/*
 * Answers method-channel calls by switching on kind, which is fixed at construction together with
 * an owner whose cast depends on that kind. Each branch answers through result with success or
 * error, and unknown method names get notImplemented. The sensitive-content branch can instead
 * throw when its arguments are bad. API-level checks choose between real platform calls and
 * fallback answers. The o method stands apart and serves as a resume helper for ResumableStep
 * frames.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/**
 * Channel handlers, by kind: 26 restoration (owner AmazonIapBridge, data in store), 28 scribe and
 * 29 sensitive content (owner ObjectHolder; its target is the Flutter view).
 */
public final class PlatformChannelHandler implements MethodCallHandler {
    public final int kind;
    public final Object owner;
    public ImmutableList2 list;

    public PlatformChannelHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodResult result) {
        String method = (String) call.method;
        switch (this.kind) {
            case 26:
                restoration((AmazonIapBridge) this.owner, method, call, result);
                return;
            case 28:
                scribe((ObjectHolder) this.owner, method, result);
                return;
            // Any kind other than 26 or 28 goes to the sensitive-content handler.
            default:
                sensitiveContent((ObjectHolder) this.owner, method, call, result);
        }
    }

    private static void restoration(AmazonIapBridge owner, String method, MethodCall call, MethodResult result) {
        if ("put".equals(method)) {
            // The raw byte[] argument replaces the stored data, and a later get builds its answer
            // from it.
            owner.store = (byte[]) call.arguments;
            result.success(null);
        } else if ("get".equals(method)) {
            // initialized (wait for engine data) is never set here, so the data goes back at once.
            result.success(AmazonIapBridge.buildEnabledResult((byte[]) owner.store));
        } else {
            result.notImplemented();
        }
    }

    private static void scribe(ObjectHolder holder, String method, MethodResult result) {
        View view = (View) holder.target;
        switch (method) {
            case "Scribe.isFeatureAvailable":
                // Below API 34 this answers false rather than an error, so the stylus query only
                // runs where the platform provides it.
                result.success(Build.VERSION.SDK_INT >= 34 && stylusAvailable(view));
                return;
            case "Scribe.isStylusHandwritingAvailable":
                if (Build.VERSION.SDK_INT < 34) {
                    result.error("error", "Requires API level 34 or higher.", null);
                    return;
                }
                result.success(stylusAvailable(view));
                return;
            case "Scribe.startStylusHandwriting":
                // Starting handwriting needs only API 33, one level lower than the availability
                // checks.
                if (Build.VERSION.SDK_INT < 33) {
                    result.error("error", "Requires API level 33 or higher.", null);
                    return;
                }
                inputMethods(view).startStylusHandwriting(view);
                result.success(null);
                return;
            default:
                result.notImplemented();
        }
    }

    private static boolean stylusAvailable(View view) {
        return inputMethods(view).isStylusHandwritingAvailable();
    }

    private static InputMethodManager inputMethods(View view) {
        // The input-method service is taken from the view's own context.
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // Levels: 0 auto, 1 sensitive, 2 not sensitive (View.CONTENT_SENSITIVITY_*), set on the view with Dart's view id.
    private static void sensitiveContent(ObjectHolder holder, String method, MethodCall call, MethodResult result) {
        boolean supported = Build.VERSION.SDK_INT >= 35;
        switch (method) {
            case "SensitiveContent.setContentSensitivity":
                // The arguments are a two-item list, the view id and then the level; for example,
                // [7, 1] marks view 7 as sensitive.
                List args = (List) call.arguments;
                View view = flutterView(holder, args.get(0));
                int level = ((Number) args.get(1)).intValue();
                // Out-of-range levels throw even below API 35, so bad input is reported on any
                // platform level.
                if (level < 0 || level > 2) {
                    throw new IllegalArgumentException("contentSensitivityIndex " + level + " not known to the SensitiveContentChannel.");
                }
                if (supported) {
                    view.setContentSensitivity(level);
                }
                // Below API 35 the call still succeeds but changes nothing.
                result.success(null);
                return;
            case "SensitiveContent.getContentSensitivity":
                view = flutterView(holder, call.arguments);
                // Below API 35 it answers 0 (auto) without asking the view, though the lookup
                // above still runs and can throw.
                result.success(supported ? view.getContentSensitivity() : 0);
                return;
            case "SensitiveContent.isSupported":
                result.success(supported);
                return;
            default:
                result.notImplemented();
        }
    }

    private static View flutterView(ObjectHolder holder, Object viewId) {
        // findViewById searches the target view's hierarchy, including the target itself.
        View view = ((View) holder.target).findViewById(((Number) viewId).intValue());
        if (view == null) {
            throw new IllegalArgumentException("No Flutter view with id " + viewId + ".");
        }
        return view;
    }

    // Suspending entry that ResumableStep re-enters: a resumed frame (sign bit set) is cleared and
    // its data is the result; a fresh call completes at once with its argument.
    public final Object o(Object arg, ContinuationFrame frame) {
        if (frame instanceof ResumableStep) {
            ResumableStep step = (ResumableStep) frame;
            if ((step.flags & Integer.MIN_VALUE) != 0) {
                // Clearing the sign bit marks the frame as consumed (flags 0x80000003 become 3),
                // so entering again with the same frame returns arg instead of the stored data.
                step.flags &= Integer.MAX_VALUE;
                return step.data;
            }
        }
        // Frames that are not ResumableStep, or whose sign bit is clear, return arg unchanged.
        return arg;
    }
}
