// Stand-in for kotlinx's boxed state value (IncompleteStateBox-like holder of a value) under the app's renamed name.
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
