// Stand-in for Function0-like factory interface implemented by LazyProvider and ScopeSupplier, under the app's renamed name.
package unnamed;

public interface ValueFactory {
    /** Makes the value (LazyProvider); ScopeSupplier makes none. */
    default Object create() {
        return null;
    }

    /** The value, as a Function0 call. */
    default Object invoke() {
        return create();
    }
}
