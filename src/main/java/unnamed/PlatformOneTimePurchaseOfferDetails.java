/*
 * Immutable value holding a one-time purchase offer's price: the amount as a long plus the
 * formatted price and currency-code strings, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class PlatformOneTimePurchaseOfferDetails {
    public final long priceAmountMicros;
    public final String formattedPrice;
    public final String priceCurrencyCode;

    public PlatformOneTimePurchaseOfferDetails(final long priceAmountMicros, final String formattedPrice, final String priceCurrencyCode) {
        super();
        // Both strings are required; a null throws NullPointerException before any field is set.
        Objects.requireNonNull(formattedPrice);
        Objects.requireNonNull(priceCurrencyCode);
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only to another object of exactly this class whose three fields all match; the
        // long is boxed for the comparison.
        return o != null && o.getClass().equals(PlatformOneTimePurchaseOfferDetails.class) && (this == o || (Log2.areEqual((Object)this.priceAmountMicros, (Object)((PlatformOneTimePurchaseOfferDetails)o).priceAmountMicros) && Log2.areEqual((Object)this.formattedPrice, (Object)((PlatformOneTimePurchaseOfferDetails)o).formattedPrice) && Log2.areEqual((Object)this.priceCurrencyCode, (Object)((PlatformOneTimePurchaseOfferDetails)o).priceCurrencyCode)));
    }

    @Override
    public final int hashCode() {
        // The hash starts from this class's own hash times 31 and folds in each field in
        // declaration order, so equal objects hash alike.
        final int i = PlatformOneTimePurchaseOfferDetails.class.hashCode() * 31;
        final int i1 = (Log2.hashOf(this.priceAmountMicros) + i) * 31;
        final int j = StringUtils.hashStep(this.formattedPrice, i1, 31);
        return Log2.hashOf(this.priceCurrencyCode) + j;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PlatformOneTimePurchaseOfferDetails(priceAmountMicros=").append(this.priceAmountMicros)
                .append(", formattedPrice=").append(this.formattedPrice), ", priceCurrencyCode=", this.priceCurrencyCode, ")");
    }
}
