// Stand-in for the material ColorScheme under the app's renamed name.
package unnamed;

public final class ColorScheme {
    /** Surface colour. */
    public final long p;
    /** Surface tint colour, blended over the surface by tonal elevation. */
    public final long t;

    public ColorScheme(long surface, long surfaceTint) {
        this.p = surface;
        this.t = surfaceTint;
    }
}
