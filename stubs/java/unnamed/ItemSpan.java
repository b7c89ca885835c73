// Stand-in for long packedValue, under the app's renamed name.
package unnamed;

public class ItemSpan {
    public Object packedValue;
    public ItemSpan() {
    }
}
