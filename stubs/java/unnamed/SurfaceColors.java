// Stand-in for surface colors param of Kotlin surfaceModifier, under the app's renamed name.
package unnamed;

public interface SurfaceColors {
    /** The surface colour, packed. */
    long getSurface();
}
