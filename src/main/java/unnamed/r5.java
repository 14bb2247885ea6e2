package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Kind-switched runnable. Kind 1 unregisters the owner's receiver from the owner's context.
 */
public final class r5 implements Runnable {
    public final int kind;
    public final Object owner;

    public r5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                AmazonIapBridge bridge = (AmazonIapBridge) this.owner;
                ((Context) bridge.host).unregisterReceiver((BroadcastReceiver) bridge.pendingCallbacks);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
