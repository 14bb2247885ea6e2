/*
 * Response pairing a billing result with an external transaction token. Equality requires the
 * exact same runtime class and compares both fields through Log2.areEqual. hashCode combines a
 * class hash with both field hashes from Log2.hashOf.
 */
package unnamed;

public final class PlatformAlternativeBillingOnlyReportingDetailsResponse {
    public final String externalTransactionToken;
    public final BillingResultData billingResult;

    public PlatformAlternativeBillingOnlyReportingDetailsResponse(BillingResultData billingResult, String externalTransactionToken) {
        this.billingResult = billingResult;
        this.externalTransactionToken = externalTransactionToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other.getClass().equals(PlatformAlternativeBillingOnlyReportingDetailsResponse.class)) {
            // The same reference skips the field comparison and falls through to true.
            if (this != other) {
                PlatformAlternativeBillingOnlyReportingDetailsResponse response = (PlatformAlternativeBillingOnlyReportingDetailsResponse) other;
                if (!Log2.areEqual(this.billingResult, response.billingResult)
                        || !Log2.areEqual(this.externalTransactionToken, response.externalTransactionToken)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result works out to (classHash*31 + hash(billingResult)) * 31 + hash(token). The
        // last field is added without a further multiply.
        int classHash = PlatformAlternativeBillingOnlyReportingDetailsResponse.class.hashCode() * 31;
        int withResult = (Log2.hashOf(this.billingResult) + classHash) * 31;
        return Log2.hashOf(this.externalTransactionToken) + withResult;
    }

    @Override
    public final String toString() {
        return "PlatformAlternativeBillingOnlyReportingDetailsResponse(billingResult=" + this.billingResult + ", externalTransactionToken=" + this.externalTransactionToken + ")";
    }
}
