/*
 * Iterator over exactly one element. hasNext stays true until next has returned the element once;
 * after that, next calls Exceptions.throwNoSuchElement.
 */
package unnamed;

public final class SingletonIterator extends IndexedIterator {
    public final Object element;
    public boolean consumed;

    public SingletonIterator(Object element) {
        super(0);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }
}
