// Stand-in for RoundedCornerShapeKt/shape constants holder, under the app's renamed name.
package unnamed;

public interface Shapes {
    Object CIRCLE = new Object();
    Object RECTANGLE = new Object();
    Object circle = new Object();
    static Object rounded(Object p0) { return null; }
}
