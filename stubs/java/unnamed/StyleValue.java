// Stand-in for boxed FontStyle with int value passed to font resolver, under the app's renamed name.
package unnamed;

public class StyleValue {
    public Object value;
    public StyleValue() {
    }
}
