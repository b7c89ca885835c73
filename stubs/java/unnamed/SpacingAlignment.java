// Stand-in for alignment lambda ctor, under the app's renamed name.
package unnamed;

public class SpacingAlignment {
    public SpacingAlignment() {
    }
    public SpacingAlignment(Object p0, Object p1) {
    }
}
