// Stand-in for static long shift, under the app's renamed name.
package unnamed;

public interface OffsetMath {
    static long shift(Object p0, Object p1) { return 0L; }
}
