// Stand-in for the Compose runtime staticCompositionLocalOf result: the one concrete composition local.
package unnamed;

public final class CompositionValue extends LocalKey {
    /** staticCompositionLocalOf(defaultFactory); the int is the local's kind and is not used. */
    public CompositionValue(int kind, Object defaultFactory) {
        super(defaultFactory, true, "local");
    }

    public CompositionValue(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
