/*
 * Runnable that carries out one deferred action chosen by kind. For kinds 0 to 3 it stamps the
 * stored id with the current wall-clock time and reports that sample to the TaskEventListener held
 * by a MessageBuilder. The FlutterJNI constructor sets kind 4, which unregisters a texture
 * instead. The same two fields, textureId and target, serve both uses, so what they mean depends
 * on kind.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

public final class FrameCallbackTask implements Runnable {
    /**
     * Selects the branch in run(): 0 started, 1 stopped, 2 error, 3 completed; any other value,
     * including 4, takes the texture branch.
     */
    public final int kind;

    public final long textureId;

    /**
     * Either a MessageBuilder (kinds 0 to 3) or a FlutterJNI (kind 4); run() casts it according to
     * kind.
     */
    public final Object target;

    public FrameCallbackTask(long responder, FlutterJNI releaser) {
        this.kind = 4;
        this.textureId = responder;
        this.target = releaser;
    }

    @Override
    public final void run() {
        TimeSample sample;
        MessageBuilder task;
        TaskEventListener listener;
        switch (this.kind) {
            case 0:
                // Each listener case builds the sample first, then calls copyOnWrite on the
                // builder, and only after that reads its instance as the listener.
                sample = TimeSamples.create(this.textureId, System.currentTimeMillis());
                task = (MessageBuilder) this.target;
                task.copyOnWrite();
                listener = (TaskEventListener) task.instance;
                listener.onStarted(sample);
                return;
            case 1:
                sample = TimeSamples.create(this.textureId, System.currentTimeMillis());
                task = (MessageBuilder) this.target;
                task.copyOnWrite();
                listener = (TaskEventListener) task.instance;
                listener.onStopped(sample);
                return;
            case 2:
                sample = TimeSamples.create(this.textureId, System.currentTimeMillis());
                task = (MessageBuilder) this.target;
                task.copyOnWrite();
                listener = (TaskEventListener) task.instance;
                listener.onError(sample);
                return;
            case 3:
                sample = TimeSamples.create(this.textureId, System.currentTimeMillis());
                task = (MessageBuilder) this.target;
                task.copyOnWrite();
                listener = (TaskEventListener) task.instance;
                listener.onCompleted(sample);
                return;
            default:
                // Unregistering is skipped when the engine is not attached, so in that case the
                // task does nothing.
                FlutterJNI flutterJNI = (FlutterJNI) this.target;
                if (flutterJNI.isAttached()) {
                    flutterJNI.unregisterTexture(this.textureId);
                }
        }
    }

    /**
     * Constructor for the listener cases; kind must be 0 to 3 so that run() treats target as a
     * MessageBuilder.
     */
    public FrameCallbackTask(MessageBuilder task, long textureId, int kind) {
        this.kind = kind;
        this.target = task;
        this.textureId = textureId;
    }
}
