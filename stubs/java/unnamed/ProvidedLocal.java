// Stand-in for the Compose runtime ProvidableCompositionLocal under the app's renamed name.
package unnamed;

public class ProvidedLocal extends CompositionLocalKey {
    public ProvidedLocal(String name, Object defaultValue) {
        super(name, defaultValue);
    }

    ProvidedLocal(Object defaultFactory, boolean lazy, String name) {
        super(defaultFactory, lazy, name);
    }
}
