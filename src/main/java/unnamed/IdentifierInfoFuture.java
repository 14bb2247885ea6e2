package unnamed;

import java.util.concurrent.CompletableFuture;

/** Future of the identifier info; its value is a SignalValue itself. */
public final class IdentifierInfoFuture extends CompletableFuture<Object> {
}
