// Stand-in for static copyInsets, under the app's renamed name.
package unnamed;

public interface InsetsHelper {
    static Object copyInsets(Object p0, Object p1) { return null; }
}
