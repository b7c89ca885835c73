// Stand-in for size modifiers facade, under the app's renamed name.
package unnamed;

public interface LayoutModifiers {
    Object fillMaxSize = new Object();
    static Object fillWidth(Object p0, Object p1) { return null; }
    static Object height(Object p0, Object p1) { return null; }
    static Object width(Object p0, Object p1) { return null; }
}
