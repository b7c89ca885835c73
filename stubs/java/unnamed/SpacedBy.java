// Stand-in for same ctor shape, under the app's renamed name.
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy() {
    }
    public SpacedBy(Object p0, Object p1) {
    }
}
