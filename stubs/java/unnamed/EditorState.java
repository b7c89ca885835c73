// Stand-in for text field state, under the app's renamed name.
package unnamed;

public class EditorState {
    public Object editProcessor;
    public Object onValueChange;
    public EditorState() {
    }
}
