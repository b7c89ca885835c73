// Stand-in for Compose Material's surface colour at an elevation (surfaceColorAtElevation); returns the colour unchanged, under the app's renamed name.
package unnamed;

public interface ElevationTint {
    /** The surface colour at an elevation; no tonal overlay here. */
    static long tintFor(long color, float elevation, Object composer) { return color; }
}
