// Stand-in for a packed Compose Offset operation AppUtils applies before adding a velocity sample; returns 0, under the app's renamed name.
package unnamed;

public interface OffsetMath {
    static long shift(Object p0, Object p1) { return 0L; }
}
