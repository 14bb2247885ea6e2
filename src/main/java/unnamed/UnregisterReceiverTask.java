package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Kind 1 (the only kind made): unregisters the owner's receiver from the owner's context.
 */
public final class UnregisterReceiverTask implements Runnable {
    public final AmazonIapBridge owner;

    public UnregisterReceiverTask(int kind, Object owner) {
        this.owner = (AmazonIapBridge) owner;
    }

    @Override
    public void run() {
        ((Context) this.owner.host).unregisterReceiver((BroadcastReceiver) this.owner.pendingCallbacks);
    }
}
