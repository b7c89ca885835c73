// Stand-in for base class of DirectionalLayoutNode = compose DelegatingNode, under the app's renamed name.
package unnamed;

public class DelegatingNodeBase implements DelegatingNode {
    /** Set while the node is part of a modifier chain; the stand-in never attaches nodes. */
    public boolean isAttached;

    public DelegatingNodeBase() {
    }
    /** Adds a node this node delegates to; the stand-in keeps no delegate chain. */
    public void attachDelegate(Object delegate) { }
    public void detachDelegate(Object delegate) { }
    public void createDelegate() { }
    public void onDetach() { }
    public void onLayoutDirectionChanged() { }
    public void onLocalChanged() { }
    public boolean usesLookahead() { return false; }
}
