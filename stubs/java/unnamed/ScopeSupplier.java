// Stand-in for multi-variant lambda implementing ValueFactory, under the app's renamed name.
package unnamed;

public class ScopeSupplier {
    public ScopeSupplier() {
    }
}
