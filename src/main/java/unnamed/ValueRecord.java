/*
 * Mutable record holding one boxed Integer, which may be null.
 */
package unnamed;

public final class ValueRecord {
    public Integer number;

    public ValueRecord(Integer number) {
        this.number = number;
    }
}
