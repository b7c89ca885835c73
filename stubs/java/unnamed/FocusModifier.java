// Stand-in for FocusTargetNode, under the app's renamed name.
package unnamed;

public class FocusModifier {
    public int depth;
    public LayoutDirection layoutDirection;
    public FocusModifier() {
    }
    public int getIndex() { return 0; }
    public FocusModifier getParent() { return null; }
}
