// Stand-in for EditingBuffer, under the app's renamed name.
package unnamed;

public class TextEditBuffer {
    public Object compositionEnd;
    public Object compositionStart;
    public Object content;
    public Object selectionEnd;
    public Object selectionStart;
    public TextEditBuffer() {
    }
    public Object setSelection(Object p0, Object p1) { return null; }
}
