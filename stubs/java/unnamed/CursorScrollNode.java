// Stand-in for text field scroll node, under the app's renamed name.
package unnamed;

public class CursorScrollNode {
    public int cursorOffset;
    public Object layoutProvider;
    public ScrollPosition scrollPosition;
    public MappedText transformedText;
    public CursorScrollNode() {
    }
}
