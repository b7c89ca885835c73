// Stand-in for MutableVector<Modifier.Node> stack for delegate traversal in NestedScrollDispatcher.kt, under the app's renamed name.
package unnamed;

public class ModifierNodeStack extends MutableVector {
    public ModifierNodeStack(ModifierNode[] content) {
        super(content);
    }

    public void push(ModifierNode node) {
        add(node);
    }
}
