// Stand-in for CompositionLocalConsumerModifierNode, under the app's renamed name.
package unnamed;

/** A modifier node reading composition locals: its own overrides first, then its layout node's locals. */
public abstract class ScopedLocalNode {
    public LocalMapImpl overrides = LocalMapImpl.EMPTY;
    public LocalsHolder owner = new LocalsHolder();
}
