package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShowStateTask implements Callable {
    public final jd0 listSource;
    public final MessageBuilder sessionState;
    public final long startTime;
    public final ej2 uiSource;
    public final jd0 secondarySource;
    public final pf2 extraSource;

    public ShowStateTask(qb parent, jd0 listSource, MessageBuilder sessionState, long startTime, ej2 uiSource, jd0 secondarySource, pf2 extraSource) {
        this.listSource = listSource;
        this.sessionState = sessionState;
        this.startTime = startTime;
        this.uiSource = uiSource;
        this.secondarySource = secondarySource;
        this.extraSource = extraSource;
    }

    @Override
    public final Object call() {
        // Collected before timing, so the sample covers this wait as well.
        List list = (List) sn1.N(this.listSource).c(new ArrayList());
        long now = System.currentTimeMillis();
        TimeSample sample = TimeSamples.create(this.startTime, now);
        MessageBuilder sessionState = this.sessionState;
        // copyOnWrite() runs before the listener receives the elapsed sample.
        sessionState.copyOnWrite();
        ((TaskListener) sessionState.instance).y(sample);
        SignalValue uiSignal = sn1.N(this.uiSource);
        // An absent result is replaced by tf2.j; otherwise the wrapped value is unwrapped. The
        // secondary signal is passed through as is.
        if (!uiSignal.a()) {
            uiSignal = tf2.j;
        } else {
            uiSignal = (SignalValue) uiSignal.b();
        }
        SignalValue secondarySignal = sn1.N(this.secondarySource);
        ug2 signals = ug2.l(list);
        SignalValue extraSignal = sn1.N(this.extraSource);
        if (!extraSignal.a()) {
            extraSignal = tf2.j;
        } else {
            extraSignal = (SignalValue) extraSignal.b();
        }
        return new RequestSignals(uiSignal, secondarySignal, signals, extraSignal);
    }
}
