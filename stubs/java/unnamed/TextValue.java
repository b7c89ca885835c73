// Stand-in for AnnotatedString, under the app's renamed name.
package unnamed;

public class TextValue {
    public Object text;
    public TextValue() {
    }
    public TextValue(Object p0) {
    }
}
