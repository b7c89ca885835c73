// Stand-in for Offset packed-long math, under the app's renamed name.
package unnamed;

public interface Offsets {
    static Object minus(Object p0, Object p1) { return null; }
    static Object plus(Object p0, Object p1) { return null; }
}
