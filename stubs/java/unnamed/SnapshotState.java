// Stand-in for the Compose runtime SnapshotMutableStateImpl: the one concrete state behind every state alias.
package unnamed;

/**
 * A value whose writes schedule another pass of every live composition (no read tracking).
 * Writes may come from any thread; an equivalent value (by the policy) changes nothing.
 */
public final class SnapshotState<T> implements MutableState<T>, StateHolder<T>, m22<T>, WritableState<T>, MutableStateValue<T>, ObservableState<T>, ObservableValue<T>, MutableValueState<T>, SnapshotValueState<T>, SnapshotValue<T>, SnapshotMutableState<T> {
    private volatile T value;
    public final MutationPolicy policy;

    public SnapshotState(T value, Object policy) {
        this.value = value;
        this.policy = policy instanceof MutationPolicy ? (MutationPolicy) policy : MutationPolicy.STRUCTURAL;
    }

    public SnapshotState(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        if (policy.equivalent(value, v)) {
            return;
        }
        value = v;
        Recomposer.invalidateAll();
    }

    @Override
    public T currentValue() {
        return value;
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value, null);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
