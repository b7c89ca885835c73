// Stand-in for boxed packed long value PackedPair, under the app's renamed name.
package unnamed;

public class PackedPair {
    public PackedPair() {
    }
    public PackedPair(Object p0) {
    }
}
