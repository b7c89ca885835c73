// Stand-in for static long intrinsicSize, under the app's renamed name.
package unnamed;

public interface DrawableSizes {
    static long intrinsicSize(Object p0) { return 0L; }
}
