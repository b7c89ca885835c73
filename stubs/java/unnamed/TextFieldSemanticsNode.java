// Stand-in for text field state/session target of EditorCallback, under the app's renamed name.
package unnamed;

public class TextFieldSemanticsNode {
    public Object enabled;
    public Object readOnly;
    public Object state;
    public Object value;
    public TextFieldSemanticsNode() {
    }
}
