// Stand-in for the material ColorScheme under the app's renamed name.
package unnamed;

public final class ColorScheme {
    /** Surface colour. */
    public final long surface;
    /** Surface tint colour, blended over the surface by tonal elevation. */
    public final long surfaceTint;

    public ColorScheme(long surface, long surfaceTint) {
        this.surface = surface;
        this.surfaceTint = surfaceTint;
    }
}
