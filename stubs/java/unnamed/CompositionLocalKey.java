// Stand-in for the Compose runtime CompositionLocal (top of the local-key alias chain: CompositionLocalKey <- ProvidedLocal <- LocalKey <- CompositionValue).
package unnamed;

/** A composition local: looked up by identity in the local map, else its default. */
public class CompositionLocalKey {
    private final Object defaultFactory;
    private final boolean lazyDefault;
    public final String name;

    /** A local whose default is the given value. */
    public CompositionLocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultFactory = defaultValue;
        this.lazyDefault = false;
    }

    /** A local whose default comes from a function of no arguments, called on each read. */
    CompositionLocalKey(Object defaultFactory, boolean lazy, String name) {
        this.name = name;
        this.defaultFactory = defaultFactory;
        this.lazyDefault = lazy;
    }

    public Object getDefaultValue() {
        return lazyDefault && defaultFactory != null ? Fn.call0(defaultFactory) : defaultFactory;
    }

    /** The value to hand to a provider for the content below it. */
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
