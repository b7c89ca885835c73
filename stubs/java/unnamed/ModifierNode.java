// Stand-in for Modifier.Node abstract class, under the app's renamed name.
package unnamed;

public class ModifierNode {
    public Object aggregateKind;
    public int kind;
    public ModifierNode next;
    public Object owner;
    public ModifierNode() {
    }
}
