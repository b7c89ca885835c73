// Stand-in for modifier node ancestor searched by searchBeyondBounds, under the app's renamed name.
package unnamed;

public interface BeyondBoundsNode {
    /** The modifier node this interface is implemented on. */
    ModifierNode getNode();

    /** The lazy layout modifier whose beyond-bounds state this node holds, or null. */
    UiModifier beyondBoundsState();
}
