/*
 * Immutable value holding a UI config, a message sender and a session id. The constructor rejects
 * only a null session id. equals, hashCode and toString each use all three fields, so two sessions
 * are interchangeable exactly when all three match.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.customui.UiConfigImpl;

public final class CustomUiSession {
    public final UiConfigImpl uiConfig;
    public final CustomUiMessageSender messageSender;
    public final String sessionId;

    public CustomUiSession(UiConfigImpl uiConfig, CustomUiMessageSender messageSender, String sessionId) {
        this.uiConfig = uiConfig;
        this.messageSender = messageSender;
        // Only sessionId is checked here. A null id is reported to Diagnostics first and then
        // `throw null` raises a NullPointerException, so no instance ever has a null id.
        if (sessionId == null) {
            Diagnostics.report("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomUiSession) {
            CustomUiSession other = (CustomUiSession) obj;
            // Fields are compared in the same set that hashCode mixes, so equal sessions always
            // produce equal hashes.
            if (this.uiConfig.equals(other.uiConfig) && this.messageSender.equals(other.messageSender) && this.sessionId.equals(other.sessionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in turn: (uiConfig hash XOR 1000003) times 1000003, XOR the
        // sender hash, times 1000003 again, then XOR the id hash. Multiplying between steps makes
        // the result depend on field order, not just on the set of values.
        return this.sessionId.hashCode() ^ ((((this.uiConfig.hashCode() ^ 1000003) * 1000003) ^ this.messageSender.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        String config = this.uiConfig.toString();
        int length = config.length();
        String sender = this.messageSender.toString();
        String id = this.sessionId;
        // 38 is the combined length of the literals "CustomUiImpl{uiConfig=" (22) and ",
        // messageSender=" (16), so the builder is presized for the text before the id.
        int prefixLength = length + 38 + sender.length();
        // The extra 12 is the length of ", sessionId=", and the 1 is the closing brace, both
        // appended with the id below.
        StringBuilder sb = new StringBuilder(Arithmetic.capacity(id, prefixLength + 12, 1));
        StringUtils.appendAll(sb, "CustomUiImpl{uiConfig=", config, ", messageSender=", sender);
        return StringUtils.appendAndBuild(sb, ", sessionId=", id, "}");
    }
}
