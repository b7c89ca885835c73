// Stand-in for TextStyle ctor, under the app's renamed name.
package unnamed;

public class TextStyleSpec implements TextStyle {
    public TextStyleSpec() {
    }
    public TextStyleSpec(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
