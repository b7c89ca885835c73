// Stand-in for Modifier.Node abstract class, under the app's renamed name.
package unnamed;

public class ModifierNode extends ModifierNodeProvider {
    public Object aggregateKind;
    public int kind;
    public ModifierNode next;
    public MultimapBase owner;
    public ModifierNode() {
    }
}
