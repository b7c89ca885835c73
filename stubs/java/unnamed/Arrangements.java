// Stand-in for Arrangement object, under the app's renamed name.
package unnamed;

public interface Arrangements {
    Object defaultHorizontal = new Object();
    Object defaultVertical = new Object();
    Object start = new Object();
    Object top = new Object();
    static Object checkFunctionArity(Object p0, Object p1) { return null; }
}
