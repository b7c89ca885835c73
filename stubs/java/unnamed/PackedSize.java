// Stand-in for boxed Size, under the app's renamed name.
package unnamed;

public class PackedSize {
    public long packedValue;
    public PackedSize() {
    }
    public PackedSize(Object p0) {
    }
}
