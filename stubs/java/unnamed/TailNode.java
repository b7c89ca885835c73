// Stand-in for Modifier.Node type of chain.tail in CatalogUtils.kt, under the app's renamed name.
package unnamed;

public class TailNode extends ModifierNode {
    public TailNode() {
    }
}
