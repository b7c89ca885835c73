// Stand-in for boxed TextAlign/TextOverflow, under the app's renamed name.
package unnamed;

public class TextOverflowOption {
    public TextOverflowOption() {
    }
    public TextOverflowOption(Object p0) {
    }
}
