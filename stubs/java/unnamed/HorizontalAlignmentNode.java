// Stand-in for Modifier.Node for horizontal alignment, under the app's renamed name.
package unnamed;

public class HorizontalAlignmentNode implements ElementNode {
    public Object alignment;
    public HorizontalAlignmentNode() {
    }
}
