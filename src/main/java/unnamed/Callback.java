package unnamed;

/** A one-argument function (Kotlin's Function1 as the decompiled code calls it). */
public interface Callback {
    Object invoke(Object argument);
}
