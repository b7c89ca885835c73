// Stand-in for LayoutNode-like focus parent from CancellableFactory.focusParentOf, under the app's renamed name.
package unnamed;

public interface ModifierStack {
}
