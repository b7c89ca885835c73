// Stand-in for boxed TextDirection, under the app's renamed name.
package unnamed;

public class TextDirectionValue {
    public TextDirectionValue() {
    }
    public TextDirectionValue(Object p0) {
    }
}
