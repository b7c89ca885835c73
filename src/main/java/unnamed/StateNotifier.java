/*
 * Modifier node that keeps the last NodeState and passes a new one to callback only when it
 * differs.
 */
package unnamed;

public final class StateNotifier extends ModifierNode implements StateReceiver {
    public ValueReceiver callback;
    public NodeState state;

    @Override
    public final void updateState(NodeState newState) {
        if (CatalogUtils.areEqual(this.state, newState)) {
            return;
        }
        this.state = newState;
        this.callback.accept(newState);
    }
}
