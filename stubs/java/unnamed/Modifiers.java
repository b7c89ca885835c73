// Stand-in for facade, under the app's renamed name.
package unnamed;

public interface Modifiers {
    Object FILL_SIZE = new Object();
    Object root = new Object();
    static Object fillWeight(Object p0, Object p1) { return null; }
    static Object size(Object p0, Object p1) { return null; }
    static Object weight(Object p0, Object p1) { return null; }
}
