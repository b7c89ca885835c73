/*
 * Marker interface that adds no members to BaseInvoker.
 */
package unnamed;

public interface ScopedInvoker extends BaseInvoker {
}
