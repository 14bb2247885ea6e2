package unnamed;

/** Observer of the app's foreground state: a() evaluates it, b(foreground) publishes it. */
public abstract class p12 {
    public abstract boolean a();

    public abstract void b(boolean foreground);
}
