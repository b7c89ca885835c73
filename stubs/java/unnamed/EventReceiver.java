// Stand-in for Compose's DrawModifierNode (implemented by EventForwarder, the drawWithContent node), under the app's renamed name.
package unnamed;

public interface EventReceiver {
    /** Draws the node's content into the scope (the stand-in host draws nothing, so nothing calls it). */
    void onEvent(DelegatingDrawScope scope);
}
