// Stand-in for static long defaultColor, under the app's renamed name.
package unnamed;

public interface ThemeDefaults {
    long defaultColor = 0L;
    static void provide(Object p0, Object p1, Object p2, Object p3) { Toolkit.provide(p0, p1, p2); }
}
