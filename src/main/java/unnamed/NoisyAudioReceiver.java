/*
 * onReceive ignores every action except the becoming-noisy one, and for that action it only posts
 * this object to the wrapped handler. run then calls the listener on the handler's thread. The
 * owner's initialized flag is checked in run, not when the broadcast arrives, so a change of that
 * flag between posting and running still decides whether the listener hears the event.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Noisy-audio receiver: on ACTION_AUDIO_BECOMING_NOISY it tells the listener on the event handler,
 * while its owner is still active.
 */
public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final AmazonIapBridge owner;
    public final HandlerWrapper handler;
    public final NoisyAudioListener listener;

    public NoisyAudioReceiver(AmazonIapBridge owner, HandlerWrapper handler, NoisyAudioListener listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // Posting queues run on the handler's thread instead of calling the listener inside
            // onReceive.
            this.handler.post(this);
        }
    }

    @Override
    public void run() {
        if (this.owner.initialized) {
            this.listener.onAudioBecomingNoisy();
        }
    }
}
