// Stand-in for compose AnnotatedString (its plain text), under the app's renamed name.
package unnamed;

public class TextValue {
    public String text;
    public TextValue() {
    }
    public TextValue(String text) {
        this.text = text;
    }
}
