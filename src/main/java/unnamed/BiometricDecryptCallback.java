/*
 * Receives the result of a biometric authentication, decrypts the stored secret with the
 * authenticated cipher and hands the plaintext to the delegate. A failure is either passed on or
 * given to the owner's onDecryptFailed, depending on fallbackOnError.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

public final class BiometricDecryptCallback implements ResultCallback {
    public final BiometricStorageOwner holder;
    public final ResultCallback delegate;
    /**
     * When true, decrypt failures go straight to delegate.onError.
     */
    public final boolean fallbackOnError;

    public BiometricDecryptCallback(BiometricStorageOwner holder, ResultCallback delegate, boolean fallbackOnError) {
        this.holder = holder;
        this.delegate = delegate;
        this.fallbackOnError = fallbackOnError;
    }

    @Override
    public final void onSuccess(Object value) {
        // The cipher comes from the result's CryptoObject; decrypt uses it with the owner's
        // context.
        BiometricPrompt.AuthenticationResult result = AuthenticationResults.cast(value);
        ResultCallback callback = this.delegate;
        BiometricStorageOwner owner = this.holder;
        Context context = owner.context;
        try {
            // An exception thrown by the delegate's own onSuccess also lands in the catch below.
            callback.onSuccess(owner.secretStore.decrypt(context, result.getCryptoObject().getCipher()));
        } catch (Exception e) {
            // With fallbackOnError set, any decrypt failure goes straight to the delegate.
            // Otherwise owner.onDecryptFailed takes over with a fresh MethodCall, a ResultCallbackRelay
            // wrapping this callback, and the failure.
            if (this.fallbackOnError) {
                callback.onError(e);
                return;
            }
            owner.onDecryptFailed(new MethodCall(context, owner.keyOptions.getKeyName()), new ResultCallbackRelay(12, this), e, "Biometric key decrypt failed after successful authentication");
        }
    }

    /**
     * Authentication errors pass to the delegate unchanged.
     */
    @Override
    public final void onError(Exception exc) {
        this.delegate.onError(exc);
    }
}
