// Stand-in for boxed Offset, under the app's renamed name.
package unnamed;

public class PackedOffset {
    public Object packed;
    public Object packedValue;
    public PackedOffset() {
    }
    public PackedOffset(Object p0) {
    }
}
