// Stand-in for a lazily computed value holder (kotlin Lazy) under the app's renamed name CallbackState.
package unnamed;

/** Computes its value once, on the first read. */
public final class CallbackState {
    private Object initializer;
    private Object value;

    public CallbackState(Object initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = Fn.call0(initializer);
            initializer = null;
        }
        return value;
    }
}
