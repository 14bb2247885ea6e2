/*
 * Handles one incoming channel message per call, choosing the work by the classId fixed at
 * construction. Case 0 registers a shared handle under a caller-supplied identifier, case 4
 * delegates to the registrar's createLoader, and the other cases build new ad objects. Each branch
 * unpacks its arguments from a List, builds a one-element reply inside a try, and passes either
 * that reply or an error list to productType.reply. Null checks and casts on the arguments sit
 * before the try, so a bad argument throws out of handle and no reply is sent.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$AutoPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$ContinuousPlayState;
import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl$MutePlayState;
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl;

import java.util.List;

public final class MessageHandler implements ChannelMessageHandler
{
    /**
     * Selects the switch branch in handle. Any value other than 0 to 5 falls to the default
     * branch, which replies with a new AdsRenderingSettingsImpl.
     */
    public final int classId;
    /**
     * Registrar used by the branches: case 0 reads its reference registry, case 4 calls
     * createLoader, and the other cases only null-check it.
     */
    public final ProxyApiRegistrar api;

    public MessageHandler(final ProxyApiRegistrar api, final int classId) {
        this.classId = classId;
        this.api = api;
    }

    @Override
    public final void handle(final Object o, final ProductType productType) {
        final int classId = this.classId;
        final ProxyApiRegistrar api = this.api;
        switch (classId) {
            case 0: {
                // These getClass() calls act as null checks: a null message or argument throws
                // NullPointerException before the try.
                o.getClass();
                final Object value = ((List<Object>)o).get(0);
                value.getClass();
                // The identifier must arrive as a Long; an Integer would fail this cast with
                // ClassCastException, also outside the try.
                final long identifier = (Long)value;
                List result;
                try {
                    final ReferenceRegistry registry = api.registrar.referenceRegistry;
                    // Creates the shared ApiHandle lazily with state 0 and stores it under Dart's
                    // identifier; later calls reuse it.
                    ApiHandle handle = ApiHandle.shared;
                    if (handle == null) {
                        handle = new ApiHandle();
                        handle.state = 0;
                        ApiHandle.shared = handle;
                    }
                    // Every call passes the same shared handle, under whatever identifier the
                    // message carried.
                    registry.addDartCreatedInstance(handle, identifier);
                    // The success reply is a one-element list built from null.
                    result = ReplyLists.single(null);
                }
                catch (final Throwable t) {
                    // Error replies are three-element lists. A CodedException contributes its
                    // code, message and details. Any other Throwable contributes its simple class
                    // name, its toString, and a text joining its cause and its Android stack
                    // trace.
                    if (t instanceof CodedException) {
                        final CodedException ex = (CodedException)t;
                        result = ListHelpers.asList(new Object[] { ex.code, ex.message, ex.details });
                    }
                    else {
                        result = ListHelpers.asList(new String[] { t.getClass().getSimpleName(), t.toString(), ConcatHelper.join("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t)) });
                    }
                }
                // Runs after either path of the try, so each message that unpacked cleanly gets
                // exactly one reply.
                productType.reply(result);
                return;
            }
            case 1: {
                o.getClass();
                final List list = (List)o;
                final Object value = list.get(0);
                value.getClass();
                // Argument 0 must be a ViewGroup and argument 1 an AdVideoPlayer; both are checked
                // and cast before the try.
                final ViewGroup group = (ViewGroup)value;
                final Object value2 = list.get(1);
                value2.getClass();
                final AdVideoPlayer player = (AdVideoPlayer)value2;
                List result;
                try {
                    // This null check is inside the try, so a null registrar is reported as an
                    // error reply rather than thrown.
                    api.getClass();
                    final HandleDefaults defaults = ApiHandle.defaults;
                    // The reply carries a new container wrapping the given view group and player.
                    result = ReplyLists.single(new ViewAdContainer(group, player));
                }
                catch (final Throwable t) {
                    if (t instanceof CodedException) {
                        final CodedException ex = (CodedException)t;
                        result = ListHelpers.asList(new Object[] { ex.code, ex.message, ex.details });
                    }
                    else {
                        result = ListHelpers.asList(new String[] { t.getClass().getSimpleName(), t.toString(), ConcatHelper.join("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t)) });
                    }
                }
                productType.reply(result);
                return;
            }
            case 2: {
                o.getClass();
                final Object value = ((List<Object>)o).get(0);
                value.getClass();
                // The handle is cast only to enforce its type; it is not used to build the AdSlot.
                final ApiHandle handle = (ApiHandle)value;
                List result;
                try {
                    api.getClass();
                    result = ReplyLists.single(new AdSlot());
                }
                catch (final Throwable t) {
                    if (t instanceof CodedException) {
                        final CodedException ex = (CodedException)t;
                        result = ListHelpers.asList(new Object[] { ex.code, ex.message, ex.details });
                    }
                    else {
                        result = ListHelpers.asList(new String[] { t.getClass().getSimpleName(), t.toString(), ConcatHelper.join("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t)) });
                    }
                }
                productType.reply(result);
                return;
            }
            case 3: {
                o.getClass();
                final Object value = ((List<Object>)o).get(0);
                value.getClass();
                final ApiHandle handle = (ApiHandle)value;
                List result;
                try {
                    api.getClass();
                    // Fresh settings with fixed values: maxRedirects 4, autoPlayAdBreaks on,
                    // debugMode off and language "en".
                    final SdkSettings settings = new SdkSettings();
                    settings.maxRedirects = 4;
                    settings.autoPlayAdBreaks = true;
                    settings.debugMode = false;
                    settings.language = "en";
                    result = ReplyLists.single(settings);
                }
                catch (final Throwable t) {
                    if (t instanceof CodedException) {
                        final CodedException ex = (CodedException)t;
                        result = ListHelpers.asList(new Object[] { ex.code, ex.message, ex.details });
                    }
                    else {
                        result = ListHelpers.asList(new String[] { t.getClass().getSimpleName(), t.toString(), ConcatHelper.join("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t)) });
                    }
                }
                productType.reply(result);
                return;
            }
            case 4: {
                o.getClass();
                final List list = (List)o;
                final Object value = list.get(0);
                value.getClass();
                final ApiHandle handle = (ApiHandle)value;
                final Object value2 = list.get(1);
                value2.getClass();
                final SdkSettings settings = (SdkSettings)value2;
                final Object value3 = list.get(2);
                value3.getClass();
                final AdContainer container = (AdContainer)value3;
                List result;
                try {
                    // Arguments 0 to 2 must be the handle, the settings and the container, in that
                    // order. Anything thrown by createLoader becomes an error reply.
                    result = ReplyLists.single(api.createLoader(handle, settings, container));
                }
                catch (final Throwable t) {
                    if (t instanceof CodedException) {
                        final CodedException ex = (CodedException)t;
                        result = ListHelpers.asList(new Object[] { ex.code, ex.message, ex.details });
                    }
                    else {
                        result = ListHelpers.asList(new String[] { t.getClass().getSimpleName(), t.toString(), ConcatHelper.join("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t)) });
                    }
                }
                productType.reply(result);
                return;
            }
            case 5: {
                o.getClass();
                final Object value = ((List<Object>)o).get(0);
                value.getClass();
                final ApiHandle handle = (ApiHandle)value;
                List result;
                try {
                    api.getClass();
                    final AdRequest request = new AdRequest();
                    // Both option fields get RequestOption.DEFAULT; the value is assigned once
                    // here and reused for secondOption.
                    final RequestOption option = request.firstOption = RequestOption.DEFAULT;
                    // The three play states start as UNKNOWN, and mode is set to 1 before the
                    // request is returned.
                    request.autoPlayState = AdsRequestImpl$AutoPlayState.UNKNOWN;
                    request.mutePlayState = AdsRequestImpl$MutePlayState.UNKNOWN;
                    request.continuousPlayState = AdsRequestImpl$ContinuousPlayState.UNKNOWN;
                    request.secondOption = option;
                    request.mode = 1;
                    result = ReplyLists.single(request);
                }
                catch (final Throwable t) {
                    if (t instanceof CodedException) {
                        final CodedException ex = (CodedException)t;
                        result = ListHelpers.asList(new Object[] { ex.code, ex.message, ex.details });
                    }
                    else {
                        result = ListHelpers.asList(new String[] { t.getClass().getSimpleName(), t.toString(), ConcatHelper.join("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t)) });
                    }
                }
                productType.reply(result);
                return;
            }
            default: {
                o.getClass();
                final Object value = ((List<Object>)o).get(0);
                value.getClass();
                final ApiHandle handle = (ApiHandle)value;
                List result;
                try {
                    api.getClass();
                    result = ReplyLists.single(new AdsRenderingSettingsImpl());
                }
                catch (final Throwable t) {
                    if (t instanceof CodedException) {
                        final CodedException ex = (CodedException)t;
                        result = ListHelpers.asList(new Object[] { ex.code, ex.message, ex.details });
                    }
                    else {
                        result = ListHelpers.asList(new String[] { t.getClass().getSimpleName(), t.toString(), ConcatHelper.join("Cause: ", t.getCause(), ", Stacktrace: ", Log.getStackTraceString(t)) });
                    }
                }
                productType.reply(result);
                return;
            }
        }
    }
}
