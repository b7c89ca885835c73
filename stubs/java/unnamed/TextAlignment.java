// Stand-in for boxed TextAlign, under the app's renamed name.
package unnamed;

public class TextAlignment extends TextAlignValue {
    public TextAlignment() {
    }
    public TextAlignment(Object p0) {
    }
}
