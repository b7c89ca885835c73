// Stand-in for static long intrinsicSize, under the app's renamed name.
package unnamed;

public interface DrawableSizes {
    static Object intrinsicSize(Object p0) { return null; }
}
