package unnamed;

public final class OffsetEntry {
    // manifest publish time from the event, ms
    public final long key;
    // event/expiry time, us
    public final long value;

    public OffsetEntry(long key, long value) {
        this.key = key;
        this.value = value;
    }
}
