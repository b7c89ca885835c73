// Stand-in for text field state, under the app's renamed name.
package unnamed;

public class EditorState {
    public MutableValue autofillHighlight;
    public MutableValue autofillPending;
    public TextEditProcessor editProcessor;
    public InputSessionHandle inputSession;
    public ValueChangeCallback onValueChange;
    public EditorState() {
    }
    /** The field's current text layout; none until it is laid out. */
    public Layout layoutResult() { return null; }

    /** A laid-out field: result is its text layout. */
    public static class Layout {
        public Object result;
    }
}
