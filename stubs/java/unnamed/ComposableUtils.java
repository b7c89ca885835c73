// Stand-in for static Spacer, under the app's renamed name.
package unnamed;

public interface ComposableUtils {
    static void Spacer(Object p0, Object p1) { Toolkit.box(p1, p0); }
    static Object box(Object p0, Object p1, Object p2) { return null; }
}
