// Stand-in for FocusTargetNode, under the app's renamed name.
package unnamed;

public class FocusModifier {
    public Object depth;
    public LayoutDirection layoutDirection;
    public FocusModifier() {
    }
    public Object getIndex() { return null; }
    public FocusModifier getParent() { return null; }
}
