// Stand-in for text-field key handler, under the app's renamed name.
package unnamed;

public class KeyInputHandler {
    public DeadKeyCombiner deadKeyCombiner;
    public boolean editable;
    public Object layoutState;
    public Object offsetMapping;
    public Object onValueChange;
    public SelectedChannel selectionState;
    public Object state;
    public EditorValue value;
    public KeyInputHandler() {
    }
    public Object apply(Object p0) { return null; }
}
