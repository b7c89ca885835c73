// Stand-in for text field scroll node, under the app's renamed name.
package unnamed;

public class CursorScrollNode {
    public int cursorOffset;
    /** Yields the text's current layout (a LayoutResultHolder), or null. */
    public kotlin.jvm.functions.Function0<?> layoutProvider;
    public ScrollPosition scrollPosition;
    public MappedText transformedText;
    public CursorScrollNode() {
    }
}
