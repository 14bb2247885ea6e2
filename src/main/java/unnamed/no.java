package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class no {

    private no() {
    }

    // Casts a prompt result; anything else throws ClassCastException.
    public static BiometricPrompt.AuthenticationResult g(Object value) {
        return (BiometricPrompt.AuthenticationResult) value;
    }
}
