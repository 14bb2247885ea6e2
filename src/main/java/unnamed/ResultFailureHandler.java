/*
 * Callback that receives a kotlin Result and, only when that Result is a failure, hands it to
 * FailureReporter together with a fixed type name and the stored target; a success produces no
 * report. The constructor fixes which name is used, and the switch in invoke maps that index to
 * exactly one name string. Every call, failed or not, returns Unit, so the callback fits where a
 * function returning nothing is expected and never passes a value back to its caller.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

/** Reports a failed result, tagged with the name picked by {@code which}. */
public final class ResultFailureHandler implements Callback {
    /**
     * Selects the name. Values 0 to 28 each have their own case, and any other value, negative or
     * above 28, falls to the default.
     */
    public final int which;
    /**
     * Handed to the reporter unchanged with each failure; this class never reads or modifies it
     * itself.
     */
    public final Object target;

    public ResultFailureHandler(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    /**
     * Takes an Object so that it satisfies Callback. The argument must be a Result, otherwise the
     * cast below throws ClassCastException before anything is reported.
     */
    @Override
    public final Object invoke(Object obj) {
        int which = this.which;
        Object target = this.target;
        Result result = (Result) obj;
        // unbox_impl yields the Result's raw value, which is what isFailure_impl inspects. The
        // reporter still receives the boxed Result, not this raw value.
        Object value = result.unbox_impl();
        // Every case repeats the same failure check, so the name string is the only thing that
        // differs between indices. For example, which 6 with a failed Result reports under
        // AdsLoadedListener, and with a successful Result does nothing at all.
        switch (which) {
            case 0:
                if (Result.isFailure_impl(value)) {
                    // The name is the only per-case data; the Result and target passed along are
                    // the same objects whichever index is set.
                    FailureReporter.reportFailure(result, "VideoView", target);
                }
                break;
            case 1:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "View", target);
                }
                break;
            case 2:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "BaseDisplayContainer", target);
                }
                break;
            case 3:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "MediaPlayer", target);
                }
                break;
            case 4:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "VideoAdPlayerCallback", target);
                }
                break;
            case 5:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "VideoAdPlayer", target);
                }
                break;
            case 6:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdsLoadedListener", target);
                }
                break;
            case 7:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdErrorListener", target);
                }
                break;
            case 8:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdEventListener", target);
                }
                break;
            case 9:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdsRenderingSettings", target);
                }
                break;
            case 10:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdDisplayContainer", target);
                }
                break;
            case 11:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdProgressInfo", target);
                }
                break;
            case 12:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "CompanionAd", target);
                }
                break;
            case 13:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "UniversalAdId", target);
                }
                break;
            case 14:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdsLoader", target);
                }
                break;
            case 15:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "Ad", target);
                }
                break;
            case 16:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "CompanionAdSlotClickListener", target);
                }
                break;
            case 17:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "CompanionAdSlot", target);
                }
                break;
            case 18:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdSlot", target);
                }
                break;
            case 19:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdsManagerLoadedEvent", target);
                }
                break;
            case 20:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdErrorEvent", target);
                }
                break;
            case 21:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdEvent", target);
                }
                break;
            case 22:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdError", target);
                }
                break;
            case 23:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdsRequest", target);
                }
                break;
            case 24:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "ContentProgressProvider", target);
                }
                break;
            case 25:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "AdsManager", target);
                }
                break;
            case 26:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "BaseManager", target);
                }
                break;
            case 27:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "ImaSdkFactory", target);
                }
                break;
            case 28:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "ImaSdkSettings", target);
                }
                break;
            // Catches every index outside 0 to 28, so which 29 and which -1 both report under
            // VideoProgressUpdate rather than being rejected.
            default:
                if (Result.isFailure_impl(value)) {
                    FailureReporter.reportFailure(result, "VideoProgressUpdate", target);
                }
                break;
        }
        // Returned for success and failure alike, so callers learn of a failure only through the
        // reporter.
        return Unit.INSTANCE;
    }
}
