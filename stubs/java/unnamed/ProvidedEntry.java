// Stand-in for the Compose runtime ProvidedValue: a local paired with the value given to it.
package unnamed;

public final class ProvidedEntry {
    public final CompositionLocalKey local;
    public final Object value;
    public final MutationPolicy policy;
    public final boolean dynamic;
    public final boolean explicitNull;

    public ProvidedEntry(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
        this.policy = null;
        this.dynamic = false;
        this.explicitNull = value == null;
    }

    public Object effectiveValue() {
        return value;
    }
}
