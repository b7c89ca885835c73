// Stand-in for text field prepared-selection buffer ctor, under the app's renamed name.
package unnamed;

public class EditBuffer {
    public Object selection;
    public AnnotatedText text;
    public EditBuffer() {
    }

    /** A buffer over the field's value: its text and selection, edited by a key command. */
    public EditBuffer(EditorValue value, Object offsetMapping, Object layout, Object selectionState) {
        this.text = value.text instanceof AnnotatedText ? (AnnotatedText) value.text : null;
        this.selection = value.selection;
    }
}
