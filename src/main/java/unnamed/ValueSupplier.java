/*
 * Pending target that can also hand out a current value through getValue.
 */
package unnamed;

public interface ValueSupplier extends PendingTarget {
    Object getValue();
}
