// Stand-in for RoundedCornerShapeKt/shape constants holder, under the app's renamed name.
package unnamed;

public interface Shapes {
    Object CIRCLE = new Object();
    OutlineShape RECTANGLE = null;
    Object circle = new Object();
    static RoundedShape rounded(Object p0) { return new ShapeSpec(p0, null); }
}
