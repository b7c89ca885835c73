// Stand-in for boxed Offset, under the app's renamed name.
package unnamed;

public class PackedOffset {
    public long packed;
    public long packedValue;
    public PackedOffset() {
    }
    public PackedOffset(Object p0) {
    }
}
