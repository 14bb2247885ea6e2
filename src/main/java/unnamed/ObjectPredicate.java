/*
 * A yes-or-no test applied to a single object.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
