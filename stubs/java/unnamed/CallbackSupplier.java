// Stand-in for lambda CallbackSupplier, under the app's renamed name.
package unnamed;

public class CallbackSupplier {
    public CallbackSupplier() {
    }
}
