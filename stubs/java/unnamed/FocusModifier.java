// Stand-in for FocusTargetNode, under the app's renamed name.
package unnamed;

public class FocusModifier {
    public Object depth;
    public FocusModifier() {
    }
    public Object getIndex() { return null; }
    public Object getParent() { return null; }
}
