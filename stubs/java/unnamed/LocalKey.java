// Stand-in for the Compose runtime CompositionLocal under the app's renamed name LocalKey.
package unnamed;

public class LocalKey extends ProvidedLocal {
    public LocalKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    LocalKey(Object defaultFactory, boolean lazy, String name) {
        super(defaultFactory, lazy, name);
    }
}
