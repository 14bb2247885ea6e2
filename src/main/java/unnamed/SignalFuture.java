package unnamed;

import java.util.concurrent.CompletableFuture;

/** Future of a collected signal (the secure-signal list or the spam value). */
public final class SignalFuture extends CompletableFuture<Object> {
}
