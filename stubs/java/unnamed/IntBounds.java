// Stand-in for IntRect/IntSize-like bounds param of ScrollDeltaProvider.resolveTimeUs, under the app's renamed name.
package unnamed;

public class IntBounds {
    public int left;
    public int top;
    public IntBounds() {
    }
}
