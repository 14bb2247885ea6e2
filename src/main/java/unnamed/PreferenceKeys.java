package unnamed;

public final class PreferenceKeys {
    // SharedPreferences file holding the purchase-update cursor ("cursorV2").
    public static final String PREFS_NAME = "com.amazon.device.iap.purchaseUpdates";
}
