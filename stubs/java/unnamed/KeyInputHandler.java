// Stand-in for text-field key handler, under the app's renamed name.
package unnamed;

public class KeyInputHandler {
    public DeadKeyCombiner deadKeyCombiner;
    public boolean editable;
    public TextLayoutHolder layoutState;
    public Object offsetMapping;
    public kotlin.jvm.functions.Function1 onValueChange;
    public SelectedChannel selectionState;
    public KeyInputState state;
    public EditorValue value;
    public KeyInputHandler() {
    }
    public Object apply(Object p0) { return null; }
}
