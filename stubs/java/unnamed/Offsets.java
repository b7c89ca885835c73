// Stand-in for Offset packed-long math, under the app's renamed name.
package unnamed;

public interface Offsets {
    static long minus(Object p0, Object p1) { return 0L; }
    static long plus(Object p0, Object p1) { return 0L; }
}
