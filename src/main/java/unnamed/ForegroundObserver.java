package unnamed;

/** Observer of the app's foreground state: evaluates it and publishes it. */
public abstract class ForegroundObserver {
    public abstract boolean isForeground();

    public abstract void publish(boolean foreground);
}
