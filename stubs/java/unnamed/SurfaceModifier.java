// Stand-in for Kotlin modifier element ctor, under the app's renamed name.
package unnamed;

public class SurfaceModifier {
    public SurfaceModifier() {
    }
}
