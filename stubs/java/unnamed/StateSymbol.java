// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under the app's renamed name.
package unnamed;

public final class StateSymbol {
    public final String symbol;

    public StateSymbol(String symbol, int variant) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
