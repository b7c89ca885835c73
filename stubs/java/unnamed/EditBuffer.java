// Stand-in for text field prepared-selection buffer ctor, under the app's renamed name.
package unnamed;

public class EditBuffer {
    public Object selection;
    public AnnotatedText text;
    public EditBuffer() {
    }
}
