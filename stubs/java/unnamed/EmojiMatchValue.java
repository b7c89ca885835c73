// Stand-in for EmojiSupportMatch value class box, under the app's renamed name.
package unnamed;

public class EmojiMatchValue {
    public Object value;
    public EmojiMatchValue() {
    }
    public EmojiMatchValue(Object p0) {
    }
}
