/*
 * Acts as a single modifier element that creates focus nodes. It also offers static helpers that
 * wrap values in snapshot state or a derived holder.
 */
package unnamed;

public final class StateFactory extends NodeElement {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final NodeBase create() {
        return new FocusNode(0, null, 15);
    }

    @Override
    public final void update(NodeBase modifierNode) {
        FocusNode node = (FocusNode) modifierNode;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality pairs with a constant hash, so any two references to INSTANCE compare
        // equal and hash alike.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    /** mutableStateOf(value). */
    public static SnapshotState create(Object value) {
        // Each call returns a new state object, and every one of these helpers passes null as the
        // second constructor argument.
        return new SnapshotState(value, null);
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutable(Object value) {
        return new SnapshotState(value, null);
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    /** derivedStateOf(calculation). */
    public static DerivedHolder derived(Object calculation) {
        return new DerivedHolder(calculation);
    }
}
