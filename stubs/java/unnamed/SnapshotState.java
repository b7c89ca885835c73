// Stand-in for the Compose runtime SnapshotMutableStateImpl: the one concrete state behind every state alias.
package unnamed;

/**
 * A value (typed Object: the app reads it under many alias names, some without type arguments) whose writes schedule another pass of every live composition (no read tracking).
 * Writes may come from any thread; an equivalent value (by the policy) changes nothing.
 */
public final class SnapshotState implements StateHolder, MutableState<Object>, WritableState, MutableStateValue, ObservableState<Object>, ObservableValue<Object>, MutableValueState<Object>, SnapshotValueState<Object>, SnapshotValue<Object>, SnapshotMutableState<Object> {
    private volatile Object value;
    public final MutationPolicy policy;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof MutationPolicy ? (MutationPolicy) policy : MutationPolicy.STRUCTURAL;
    }

    public SnapshotState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (policy.equivalent(value, v)) {
            return;
        }
        value = v;
        Recomposer.invalidateAll();
    }

    @Override
    public Object currentValue() {
        return value;
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
