// Stand-in for boxed Offset OffsetValue, under the app's renamed name.
package unnamed;

public class OffsetValue {
    public OffsetValue() {
    }
    public OffsetValue(Object p0) {
    }
}
