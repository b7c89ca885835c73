// Stand-in for MutableVector<Modifier.Node> stack for delegate traversal in NestedScrollDispatcher.kt, under the app's renamed name.
package unnamed;

public class ModifierNodeStack {
    public ModifierNodeStack() {
    }
    public ModifierNodeStack(Object p0) {
    }
}
