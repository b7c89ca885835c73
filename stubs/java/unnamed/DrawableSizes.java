// Stand-in for the drawable painter's Drawable.intrinsicSize (a packed Size), read by DrawablePainter; returns 0, under the app's renamed name.
package unnamed;

public interface DrawableSizes {
    static long intrinsicSize(Object p0) { return 0L; }
}
