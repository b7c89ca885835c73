// Stand-in for boxed TextAlign, under the app's renamed name.
package unnamed;

public class TextAlignValue {
    public TextAlignValue() {
    }
    public TextAlignValue(Object p0) {
    }
}
