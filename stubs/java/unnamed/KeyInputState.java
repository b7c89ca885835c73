// Stand-in for the text field's legacy state as the key handler marks it after an edit.
package unnamed;

public class KeyInputState {
    public boolean changed;
}
