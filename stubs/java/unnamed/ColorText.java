// Stand-in for static appendColor, under the app's renamed name.
package unnamed;

public interface ColorText {
    static Object appendColor(Object p0, Object p1, Object p2) { return null; }
}
