// Stand-in for text field state/session target of EditorCallback, under the app's renamed name.
package unnamed;

public class TextFieldSemanticsNode {
    public boolean enabled;
    public boolean readOnly;
    public EditorState state;
    public EditorValue value;
    public TextFieldSemanticsNode() {
    }
    public static Object applyText(Object p0, Object p1, Object p2, Object p3) { return null; }
}
