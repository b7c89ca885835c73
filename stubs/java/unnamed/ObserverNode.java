// Stand-in for Compose UI's ObserverModifierNode.observeReads, as DirectionalLayoutNode calls it, under the app's renamed name.
package unnamed;

public interface ObserverNode {
    static Object observeReads(Object p0, Object p1) { return null; }
}
