// Stand-in for the Compose runtime LazyValueHolder (a CompositionLocal default computed on first read).
package unnamed;

public final class LazyStateHolder implements StateHolder {
    private final CallbackState lazy;

    public LazyStateHolder(Object compute) {
        this.lazy = new CallbackState(compute);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
