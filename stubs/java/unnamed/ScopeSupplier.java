// Stand-in for multi-variant lambda implementing ValueFactory, under the app's renamed name.
package unnamed;

public class ScopeSupplier implements ValueFactory {
    public ScopeSupplier() {
    }
    public ScopeSupplier(Object p0, Object p1) {
    }
}
