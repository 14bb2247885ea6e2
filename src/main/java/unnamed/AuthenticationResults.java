package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthenticationResults {

    private AuthenticationResults() {
    }

    // Casts a prompt result; anything else throws ClassCastException.
    public static BiometricPrompt.AuthenticationResult cast(Object value) {
        return (BiometricPrompt.AuthenticationResult) value;
    }
}
