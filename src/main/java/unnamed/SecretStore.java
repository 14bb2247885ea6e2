package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;

/**
 * A secret kept encrypted (Base64) in the context's shared preferences file prefsName under key.
 */
public final class SecretStore {
    public final String prefsName;
    public final String key;

    public SecretStore(String prefsName, String key) {
        this.prefsName = prefsName;
        this.key = key;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    // Reads the stored secret and decrypts it with the cipher the prompt unlocked.
    public Object decrypt(Context context, Cipher cipher) throws Exception {
        String stored = prefs(context).getString(key, null);
        if (stored == null) {
            throw new IllegalStateException("No secret stored under " + key);
        }
        return new String(cipher.doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    // Drops the secret (it can't be read with the current key any more).
    public void clear(Context context) {
        prefs(context).edit().remove(key).apply();
    }
}
