// Stand-in for text-field key handler, under the app's renamed name.
package unnamed;

public class KeyInputHandler {
    public Object deadKeyCombiner;
    public Object editable;
    public Object layoutState;
    public Object offsetMapping;
    public Object onValueChange;
    public Object selectionState;
    public Object state;
    public Object value;
    public KeyInputHandler() {
    }
}
