package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

public final class BiometricDecryptCallback implements ResultCallback {
    public final k00 holder;
    public final ResultCallback delegate;
    public final boolean fallbackOnError;

    public BiometricDecryptCallback(k00 holder, ResultCallback delegate, boolean fallbackOnError) {
        this.holder = holder;
        this.delegate = delegate;
        this.fallbackOnError = fallbackOnError;
    }

    @Override
    public final void b(Object value) {
        BiometricPrompt.AuthenticationResult result = no.g(value);
        ResultCallback callback = this.delegate;
        k00 owner = this.holder;
        Context context = owner.b;
        try {
            // Decrypts with the cipher unlocked by the prompt and hands the plaintext result to
            // the delegate.
            callback.b(owner.e.d(context, result.getCryptoObject().getCipher()));
        } catch (Exception e) {
            // With fallbackOnError set, any decrypt failure goes straight to the delegate.
            // Otherwise owner.i takes over with a fresh MethodCall, a z82 wrapping this callback, and the
            // failure.
            if (this.fallbackOnError) {
                callback.i(e);
                return;
            }
            owner.i(new MethodCall(context, owner.a.b()), new z82(12, this), e, "Biometric key decrypt failed after successful authentication");
        }
    }

    @Override
    public final void i(Exception exc) {
        this.delegate.i(exc);
    }
}
