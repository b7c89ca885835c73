// Stand-in for boxed text value class, under the app's renamed name.
package unnamed;

public class TextLinearity {
    public Object value;
    public TextLinearity() {
    }
    public TextLinearity(Object p0) {
    }
}
