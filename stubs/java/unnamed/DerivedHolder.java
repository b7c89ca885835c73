// Stand-in for the Compose runtime DerivedSnapshotState: re-evaluates its calculation on every read.
package unnamed;

public final class DerivedHolder<T> implements StateHolder<T>, MutableState<T> {
    private final Object calculation;

    public DerivedHolder(Object calculation, Object policy) {
        this.calculation = calculation;
    }

    public DerivedHolder(Object calculation) {
        this(calculation, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) Fn.call0(calculation);
    }

    @Override
    public void setValue(T value) {
    }
}
