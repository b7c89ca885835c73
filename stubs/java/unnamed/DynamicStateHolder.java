// Stand-in for the Compose runtime DynamicValueHolder (a CompositionLocal value held in a state).
package unnamed;

public final class DynamicStateHolder implements StateHolder {
    public final SnapshotState state;

    public DynamicStateHolder(SnapshotState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
