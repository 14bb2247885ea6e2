/*
 * A CollectionBuilder for lists, sized up front by the expected number of elements.
 */
package unnamed;

/**
 * List builder.
 */
public final class ListBuilder extends CollectionBuilder {
    public ListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
