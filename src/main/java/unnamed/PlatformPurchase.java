/*
 * Purchase record holding identifiers, product list, timing, quantity, state, account identifiers
 * and any pending update. equals requires the exact same runtime class, then compares all fourteen
 * fields in constructor order and returns false at the first mismatch. hashCode folds a class hash
 * and every field into a running total with multiplier 31. String fields go through
 * StringUtils.hashStep and the rest through Log2.hashOf. toString prints every field verbatim,
 * including the token, signature and original JSON.
 */
package unnamed;

import java.util.List;

/**
 * Data for a single purchase.
 */
public final class PlatformPurchase {
    public final AccountIdentifiersData accountIdentifiers;
    public final boolean isAcknowledged;
    public final boolean isAutoRenewing;
    /**
     * This is a raw List, compared and hashed as a whole through Log2, so element order and
     * element equality decide the result.
     */
    public final List products;
    public final long purchaseTime;
    public final String developerPayload;
    public final String orderId;
    public final String originalJson;
    public final String packageName;
    public final long quantity;
    public final String purchaseToken;
    public final PurchaseStateData purchaseState;
    public final PendingPurchaseUpdateData pendingPurchaseUpdate;
    public final String signature;

    /**
     * The parameter order differs from the field declaration order. Callers pass orderId,
     * packageName, purchaseTime, purchaseToken, signature, products, isAutoRenewing, originalJson,
     * developerPayload, isAcknowledged, quantity, purchaseState, accountIdentifiers and then
     * pendingPurchaseUpdate.
     */
    public PlatformPurchase(String orderId, String packageName, long purchaseTime, String purchaseToken, String signature, List products, boolean isAutoRenewing, String originalJson, String developerPayload, boolean isAcknowledged, long quantity, PurchaseStateData purchaseState, AccountIdentifiersData accountIdentifiers, PendingPurchaseUpdateData pendingPurchaseUpdate) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.products = products;
        this.isAutoRenewing = isAutoRenewing;
        this.originalJson = originalJson;
        this.developerPayload = developerPayload;
        this.isAcknowledged = isAcknowledged;
        this.quantity = quantity;
        this.purchaseState = purchaseState;
        this.accountIdentifiers = accountIdentifiers;
        this.pendingPurchaseUpdate = pendingPurchaseUpdate;
    }

    @Override
    public final boolean equals(Object object) {
        // getClass equality, not instanceof, means null and every object of another class compare
        // unequal.
        if(object != null && object.getClass().equals(PlatformPurchase.class)) {
            if(!(this == object)) {
                PlatformPurchase purchase = (PlatformPurchase)object;
                // Fields are checked in constructor order, and the first differing field ends the
                // comparison.
                if(!Log2.areEqual(this.orderId, purchase.orderId)) {
                    return false;
                }

                if(!Log2.areEqual(this.packageName, purchase.packageName)) {
                    return false;
                }

                if(!Log2.areEqual(this.purchaseTime, purchase.purchaseTime)) {
                    return false;
                }

                if(!Log2.areEqual(this.purchaseToken, purchase.purchaseToken)) {
                    return false;
                }

                if(!Log2.areEqual(this.signature, purchase.signature)) {
                    return false;
                }

                if(!Log2.areEqual(this.products, purchase.products)) {
                    return false;
                }

                if(!Log2.areEqual(this.isAutoRenewing, purchase.isAutoRenewing)) {
                    return false;
                }

                if(!Log2.areEqual(this.originalJson, purchase.originalJson)) {
                    return false;
                }

                if(!Log2.areEqual(this.developerPayload, purchase.developerPayload)) {
                    return false;
                }

                if(!Log2.areEqual(this.isAcknowledged, purchase.isAcknowledged)) {
                    return false;
                }

                if(!Log2.areEqual(this.quantity, purchase.quantity)) {
                    return false;
                }

                if(!Log2.areEqual(this.purchaseState, purchase.purchaseState)) {
                    return false;
                }

                if(!Log2.areEqual(this.accountIdentifiers, purchase.accountIdentifiers)) {
                    return false;
                }

                if(!Log2.areEqual(this.pendingPurchaseUpdate, purchase.pendingPurchaseUpdate)) {
                    return false;
                }

                return true;
            }

            // An identical reference is equal without any field comparison.
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each Log2 step computes (hash + result) * 31. For example, a running value of 10 and a
        // field hash of 3 give (3 + 10) * 31 = 403. The string fields use StringUtils.hashStep
        // with the same multiplier.
        int result = PlatformPurchase.class.hashCode() * 31;
        result = StringUtils.hashStep(this.orderId, result, 31);
        result = StringUtils.hashStep(this.packageName, result, 31);
        result = (Log2.hashOf(this.purchaseTime) + result) * 31;
        result = StringUtils.hashStep(this.purchaseToken, result, 31);
        result = StringUtils.hashStep(this.signature, result, 31);
        result = (Log2.hashOf(this.products) + result) * 31;
        result = (Log2.hashOf(this.isAutoRenewing) + result) * 31;
        result = StringUtils.hashStep(this.originalJson, result, 31);
        result = StringUtils.hashStep(this.developerPayload, result, 31);
        result = (Log2.hashOf(this.isAcknowledged) + result) * 31;
        result = (Log2.hashOf(this.quantity) + result) * 31;
        result = (Log2.hashOf(this.purchaseState) + result) * 31;
        result = (Log2.hashOf(this.accountIdentifiers) + result) * 31;
        // The final field is added without a trailing multiply, which completes the 31-based fold
        // over all fourteen fields.
        return Log2.hashOf(this.pendingPurchaseUpdate) + result;
    }

    @Override
    public final String toString() {
        // The output contains purchaseToken, signature and originalJson in full, so any log of
        // this string carries those values.
        return "PlatformPurchase(orderId=" + this.orderId + ", packageName=" + this.packageName + ", purchaseTime=" + this.purchaseTime + ", purchaseToken=" + this.purchaseToken + ", signature=" + this.signature + ", products=" + this.products + ", isAutoRenewing=" + this.isAutoRenewing + ", originalJson=" + this.originalJson + ", developerPayload=" + this.developerPayload + ", isAcknowledged=" + this.isAcknowledged + ", quantity=" + this.quantity + ", purchaseState=" + this.purchaseState + ", accountIdentifiers=" + this.accountIdentifiers + ", pendingPurchaseUpdate=" + this.pendingPurchaseUpdate + ")";
    }
}
