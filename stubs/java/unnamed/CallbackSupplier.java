// Stand-in for lambda CallbackSupplier, under the app's renamed name.
package unnamed;

public class CallbackSupplier {
    public CallbackSupplier() {
    }
    public CallbackSupplier(Object p0, Object p1) {
    }
}
