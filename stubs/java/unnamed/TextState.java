// Stand-in for LegacyTextFieldState/TextFieldSelectionManager, under the app's renamed name.
package unnamed;

public class TextState {
    public TextDataSource dataSource;
    public OffsetTranslator offsets;
    public SelectionRange selection;
    public TextState() {
    }
    public AnnotatedText currentText() { return null; }
    public boolean isEditable() { return false; }
    public Object runStateMachine(Object p0) { return null; }
}
