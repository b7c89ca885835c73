// Stand-in for RoundedCornerShapeKt holder, under the app's renamed name.
package unnamed;

public interface RoundedShapes extends Shapes {
    Object CIRCLE = new Object();
    static Object circle() { return CIRCLE; }
    static RoundedShape rounded(Object p0) { return Shapes.rounded(p0); }
}
