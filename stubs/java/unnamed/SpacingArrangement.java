// Stand-in for alignment lambda ctor, under the app's renamed name.
package unnamed;

public class SpacingArrangement {
    public SpacingArrangement() {
    }
    public SpacingArrangement(Object p0, Object p1) {
    }
}
