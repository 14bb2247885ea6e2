package unnamed;

import android.util.Log;

import kotlin.Result;

public final class FailureReporter {
    private FailureReporter() {
    }

    /** Logs that the Dart proxy for apiLabel was not created for value, with the result's exception. */
    public static void reportFailure(Result result, String apiLabel, Object value) {
        Throwable error = Result.exceptionOrNull_impl(result.unbox_impl());
        Log.w("ProxyApiRegistrar", "Failed to create new Dart proxy instance of " + apiLabel + ": " + value + ". " + error);
    }
}
