// Stand-in for emoji2's EmojiCompat.handleOnKeyDown (delete) and Compose's typeface dirty tracker (result, previous), under the app's renamed name.
package unnamed;

public class TextSupport {
    public Object typeface;
    public TextSupport() {
    }
    public TextSupport(Object p0, Object p1) {
    }
    public static boolean handleDelete(Object p0, Object p1, Object p2) { return false; }
}
