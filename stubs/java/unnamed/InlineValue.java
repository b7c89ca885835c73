// Stand-in for value box with field value, under the app's renamed name.
package unnamed;

public class InlineValue {
    public Object value;
    public InlineValue() {
    }
}
