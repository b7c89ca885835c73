/*
 * Marker interface that adds no members to BaseInvoker and only names a subtype.
 */
package unnamed;

public interface TaggedSource extends BaseInvoker {
}
