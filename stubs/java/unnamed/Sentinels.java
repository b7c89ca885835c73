// Stand-in for kotlinx.coroutines' marker symbols (NO_VALUE, unset) under the app's renamed name.
package unnamed;

public final class Sentinels {
    public static final Object UNSET = new StateSymbol("UNSET", 0);
    public static final Object NO_VALUE = new StateSymbol("NO_VALUE", 0);

    private Sentinels() {
    }
}
