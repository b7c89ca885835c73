// Stand-in for TextStyle ctor, under the app's renamed name.
package unnamed;

public class TextStyleSpec implements TextStyle {
    public TextStyleSpec() {
    }
}
