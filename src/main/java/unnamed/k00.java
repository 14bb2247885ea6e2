package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Owner of a biometric secure-storage operation: its context, key options and secret store.
 */
public final class k00 {
    public final Context b;
    public final KeyOptions a;
    public final SecretStore e;

    public k00(Context b, KeyOptions a, SecretStore e) {
        this.b = b;
        this.a = a;
        this.e = e;
    }

    // Recovery after a failed decrypt: log, drop the unreadable secret, report once through the relay.
    public void i(MethodCall store, z82 relay, Exception error, String message) {
        Log.w("k00", message + " (" + a.b() + ")", error);
        e.clear(b);
        relay.i(new Exception(message, error));
    }
}
