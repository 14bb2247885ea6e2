/*
 * Int pair with value equality over both fields. The shown constructor sets both fields to 0
 * whatever source it receives, so all such instances are equal and share one hash. The static
 * block calls MediaUtil.keyFor for 0 through 3.
 */
package unnamed;

public final class IntPair {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        MediaUtil.keyFor(0);
        MediaUtil.keyFor(1);
        MediaUtil.keyFor(2);
        MediaUtil.keyFor(3);
    }

    public IntPair(AttributeSource source) {
        this.first = 0;
        this.second = 0;
    }
    public final int first;
    public final int second;


    @Override
    public final boolean equals(Object object) {
        if(!(this == object)) {
            if(object instanceof IntPair) {
                IntPair other = (IntPair)object;
                if(this.first == other.first && this.second == other.second) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For the pair (0, 0), this gives (16337 * 31 + 0) * 31 = 15699857.
        return ((this.first + 16337) * 31 + this.second) * 31;
    }
}
