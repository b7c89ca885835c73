// Stand-in for Compose's FocusEventModifierNode (implemented by StateNotifier, the onFocusChanged node), under the app's renamed name.
package unnamed;

public interface StateReceiver {
    /** Receives the node's focus state each time it is computed. */
    void updateState(NodeState state);
}
