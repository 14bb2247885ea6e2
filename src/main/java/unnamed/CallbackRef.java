package unnamed;

public final class CallbackRef {
    public final ValueHolder holder;
    public final Runnable onRelease;

    /**
     * Creates a new CallbackRef instance.
     *
     * @param nativeHandle the holder read by {@link #getValue()}
     * @param finalizeOutcomes the callback kept by this instance
     */
    public CallbackRef(ValueHolder nativeHandle, Runnable finalizeOutcomes) {
        this.holder = nativeHandle;
        this.onRelease = finalizeOutcomes;
    }

    /**
     * Gets the number stored in the holder's content.
     *
     * @return The number inside the holder's content, or null if the holder is null
     */
    public final Integer getValue() {
        ValueHolder holder = this.holder;
        if (holder != null) {
            return ((ValueRecord) holder.value).number;
        }
        return null;
    }

}
