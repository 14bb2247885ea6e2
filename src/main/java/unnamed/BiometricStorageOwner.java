package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Owner of a biometric secure-storage operation: its context, key options and secret store.
 */
public final class BiometricStorageOwner {
    public final Context context;
    public final KeyOptions keyOptions;
    public final SecretStore secretStore;

    public BiometricStorageOwner(Context b, KeyOptions a, SecretStore e) {
        this.context = b;
        this.keyOptions = a;
        this.secretStore = e;
    }

    // Recovery after a failed decrypt: log, drop the unreadable secret, report once through the relay.
    public void onDecryptFailed(MethodCall store, ResultCallbackRelay relay, Exception error, String message) {
        Log.w("k00", message + " (" + keyOptions.getKeyName() + ")", error);
        secretStore.clear(context);
        relay.onError(new Exception(message, error));
    }
}
