// Stand-in for the Compose runtime DerivedSnapshotState: re-evaluates its calculation on every read.
package unnamed;

public final class DerivedHolder implements StateHolder {
    private final Object calculation;

    public DerivedHolder(Object calculation, Object policy) {
        this.calculation = calculation;
    }

    public DerivedHolder(Object calculation) {
        this(calculation, null);
    }

    @Override
    public Object getValue() {
        return Fn.call0(calculation);
    }
}
