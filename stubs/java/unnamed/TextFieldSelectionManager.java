// Stand-in for compose's TextFieldSelectionManager under the app's renamed name.
package unnamed;

public final class TextFieldSelectionManager {
    /** Text field state (LegacyTextFieldState). */
    public Object state;

    /** Updates the selection for a press at position; the stand-in keeps no selection. */
    public void updateSelection(Object layoutResult, long position, boolean isStartHandle, Object adjustment) {
    }
}
