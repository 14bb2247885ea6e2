/*
 * Value that holds five strings, any of which may be null, compared and hashed field by field.
 */
package unnamed;

import java.util.Objects;

public final class StringQuintuple extends Object {
    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final String fifth;

    public StringQuintuple(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringQuintuple)) {
            return false;
        }

        StringQuintuple that = (StringQuintuple) other;
        // Objects.equals treats two nulls as equal, so null fields compare without throwing.
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second) && Objects.equals(this.third, that.third) && Objects.equals(this.fourth, that.fourth) && Objects.equals(this.fifth, that.fifth);
    }

    @Override
    public final int hashCode() {
        String firstValue = this.first;
        int lastHash = 0;
        // Hashing starts from 17 and folds each field in with multiplier 31, counting null as 0.
        // With all five fields null, the steps give 527, 16337, 506447, 15699857 and 486695567.
        int result = 17 * 31 + (firstValue != null ? firstValue.hashCode() : 0);
        String value = this.second;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.third;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.fourth;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.fifth;
        // The fifth field uses lastHash, which stays 0 when it is null.
        if (value != null) {
            lastHash = value.hashCode();
        }

        result = result * 31 + lastHash;
        return result;
    }
}
