// Stand-in for LayoutNode-like focus parent from CancellableFactory.focusParentOf, under the app's renamed name.
package unnamed;

/** A layout node as an ancestor walk sees it: its modifier nodes and its parent. */
public interface ModifierStack {
    NodeChain getNode();

    ModifierStack getParent();
}
