/*
 * Parses decimal text into a BigDecimal through gson's NumberLimits, which applies gson's limits
 * on the size of number text.
 */
package unnamed;

import com.google.gson.internal.NumberLimits;
import java.math.BigDecimal;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** Bad text throws NumberFormatException. */
    public static BigDecimal parseBigDecimal(String text) {
        return NumberLimits.parseBigDecimal(text);
    }
}
