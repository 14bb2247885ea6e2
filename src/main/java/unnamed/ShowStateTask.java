/*
 * Callable that gathers several future results into one RequestSignals. It reads a list of
 * signals, records the time from startTime to now into the session state, unwraps the UI and extra
 * signals, and passes the secondary signal through. The session state builder is mutated as a side
 * effect of call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShowStateTask implements Callable {
    public final SignalFuture listSource;
    public final MessageBuilder sessionState;
    public final long startTime;
    public final IdentifierInfoFuture uiSource;
    public final SignalFuture secondarySource;
    public final SettableFuture extraSource;

    public ShowStateTask(SignalCollector parent, SignalFuture listSource, MessageBuilder sessionState, long startTime, IdentifierInfoFuture uiSource, SignalFuture secondarySource, SettableFuture extraSource) {
        this.listSource = listSource;
        this.sessionState = sessionState;
        this.startTime = startTime;
        this.uiSource = uiSource;
        this.secondarySource = secondarySource;
        this.extraSource = extraSource;
    }

    @Override
    public final Object call() {
        // An absent list result becomes a new empty ArrayList, so copyOf below always receives a
        // list.
        List list = (List) SignalValues.fromFuture(this.listSource).or(new ArrayList());
        long now = System.currentTimeMillis();
        // The sample spans from the construction-supplied startTime to the moment call runs.
        TimeSample sample = TimeSamples.create(this.startTime, now);
        MessageBuilder sessionState = this.sessionState;
        // copyOnWrite() runs before the listener receives the elapsed sample.
        sessionState.copyOnWrite();
        ((TaskListener) sessionState.instance).setCollectionTime(sample);
        SignalValue uiSignal = SignalValues.fromFuture(this.uiSource);
        // An absent result is replaced by AbsentValue.INSTANCE; otherwise the wrapped value is unwrapped. The
        // secondary signal is passed through as is.
        if (!uiSignal.isPresent()) {
            uiSignal = AbsentValue.INSTANCE;
        } else {
            uiSignal = (SignalValue) uiSignal.get();
        }
        SignalValue secondarySignal = SignalValues.fromFuture(this.secondarySource);
        // The list is copied into the signals object before being passed on.
        ArraySecureSignals signals = ArraySecureSignals.copyOf(list);
        SignalValue extraSignal = SignalValues.fromFuture(this.extraSource);
        // Same unwrapping as the UI signal: a present outer value itself holds the SignalValue
        // that is used.
        if (!extraSignal.isPresent()) {
            extraSignal = AbsentValue.INSTANCE;
        } else {
            extraSignal = (SignalValue) extraSignal.get();
        }
        // Arguments go in the order UI, secondary, list signals, extra.
        return new RequestSignals(uiSignal, secondarySignal, signals, extraSignal);
    }
}
