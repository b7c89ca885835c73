// Stand-in for the Compose runtime StaticValueHolder (a CompositionLocal value that never changes).
package unnamed;

public final class StaticStateHolder implements StateHolder {
    public final Object value;

    public StaticStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
