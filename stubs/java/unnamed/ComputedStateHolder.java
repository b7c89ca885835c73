// Stand-in for the Compose runtime ComputedValueHolder (a CompositionLocal value computed on each read).
package unnamed;

public final class ComputedStateHolder implements StateHolder {
    private final Object compute;

    public ComputedStateHolder(Object compute) {
        this.compute = compute;
    }

    @Override
    public Object getValue() {
        return Fn.call0(compute);
    }
}
