// Stand-in for RoundedCornerShapeKt, under the app's renamed name.
package unnamed;

public interface ShapeFactory extends Shapes {
    static Object create(Object p0) { return null; }
    static Object rounded(Object p0) { return null; }
}
