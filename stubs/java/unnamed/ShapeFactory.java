// Stand-in for RoundedCornerShapeKt, under the app's renamed name.
package unnamed;

public interface ShapeFactory extends Shapes {
    static Shape create(Object p0) { return null; }
    static RoundedShape rounded(Object p0) { return Shapes.rounded(p0); }
}
