// Stand-in for EditingBuffer, under the app's renamed name: text, selection and composition range.
package unnamed;

public class TextEditBuffer {
    public int compositionEnd = -1;
    public int compositionStart = -1;
    public final TextStore content = new TextStore();
    public int selectionEnd;
    public int selectionStart;
    public TextEditBuffer() {
    }
    // Replaces start..end with text, puts the cursor after it and ends any composition.
    public void replace(int start, int end, String text) {
        content.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
        compositionStart = compositionEnd = -1;
    }
    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
