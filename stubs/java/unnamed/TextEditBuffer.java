// Stand-in for EditingBuffer, under the app's renamed name.
package unnamed;

public class TextEditBuffer {
    public Object compositionEnd;
    public int compositionStart;
    public Object content;
    public int selectionEnd;
    public int selectionStart;
    public TextEditBuffer() {
    }
    public Object replace(Object p0, Object p1, Object p2) { return null; }
    public Object setSelection(Object p0, Object p1) { return null; }
}
