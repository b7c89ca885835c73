// Stand-in for text field state, under the app's renamed name.
package unnamed;

public class EditorState {
    public Object autofillHighlight;
    public Object autofillPending;
    public TextEditProcessor editProcessor;
    public InputSessionHandle inputSession;
    public ValueChangeCallback onValueChange;
    public EditorState() {
    }
    public Object layoutResult() { return null; }
}
