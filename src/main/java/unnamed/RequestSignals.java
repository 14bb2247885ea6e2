/*
 * Immutable value that holds four request signals, with equality, hashing and text built from all
 * four. Only secureSignals is checked for null at construction. Still, equals, hashCode and
 * toString call methods on every field, so all four are expected to be non-null.
 */
package unnamed;

public final class RequestSignals {
    public final SignalValue identifierInfoOptional;

    public final SignalValue spamMsParameter;

    public final SecureSignals secureSignals;

    public final SignalValue platformSignalsOptional;

    public RequestSignals(SignalValue identifierInfoOptional, SignalValue spamMsParameter, SecureSignals secureSignals, SignalValue platformSignalsOptional) {
        this.identifierInfoOptional = identifierInfoOptional;
        this.spamMsParameter = spamMsParameter;
        // A null secureSignals is reported through Diagnostics, and construction then ends with a
        // NullPointerException.
        if (secureSignals == null) {
            String message = "Null secureSignals";
            Diagnostics.report(message);
            throw null;
        } else {
            this.secureSignals = secureSignals;
            this.platformSignalsOptional = platformSignalsOptional;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof RequestSignals) {
                RequestSignals that = (RequestSignals) other;
                // Fields are compared in constructor order; any single difference makes the
                // objects unequal.
                if (this.identifierInfoOptional.equals(that.identifierInfoOptional) && this.spamMsParameter.equals(that.spamMsParameter) && this.secureSignals.equals(that.secureSignals) && this.platformSignalsOptional.equals(that.platformSignalsOptional)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003, so the result depends
        // on field order; with a first hash of 0, the first step starts from 1000003.
        return (((this.identifierInfoOptional.hashCode() ^ 1000003) * 1000003 ^ this.spamMsParameter.hashCode()) * 1000003 ^ this.secureSignals.hashCode()) * 1000003 ^ this.platformSignalsOptional.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestSignals{identifierInfoOptional=" + this.identifierInfoOptional.toString() + ", spamMsParameter=" + this.spamMsParameter.toString() + ", secureSignals=" + this.secureSignals.toString() + ", platformSignalsOptional=" + this.platformSignalsOptional.toString() + '}';
    }
}
