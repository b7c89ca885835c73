// Stand-in for Shape type used as surface/background shape, under the app's renamed name.
package unnamed;

public class ShapeSpec implements Shape, RoundedShape, RectShape {
    public ShapeSpec() {
    }
    public ShapeSpec(Object p0, Object p1) {
    }
}
