// Stand-in for compose AnnotatedString, under the app's renamed name.
package unnamed;

public class AnnotatedText extends TextValue {
    public AnnotatedText() {
    }
    public AnnotatedText(Object p0, Object p1) {
    }
    public int length() { return text == null ? 0 : text.length(); }
}
