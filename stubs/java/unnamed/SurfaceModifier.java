// Stand-in for the modifier element of a Compose Surface (shape, elevation px, tint), under the app's renamed name.
package unnamed;

public class SurfaceModifier extends ModifierElement {
    public SurfaceModifier() {
    }
    public SurfaceModifier(Object p0, Object p1, Object p2) {
    }
}
