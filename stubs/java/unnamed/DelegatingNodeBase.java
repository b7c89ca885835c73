// Stand-in for base class of DirectionalLayoutNode = compose DelegatingNode, under the app's renamed name.
package unnamed;

public class DelegatingNodeBase implements DelegatingNode {
    public DelegatingNodeBase() {
    }
    public void createDelegate() { }
    public void onDetach() { }
    public void onLayoutDirectionChanged() { }
    public void onLocalChanged() { }
    public boolean usesLookahead() { return false; }
}
