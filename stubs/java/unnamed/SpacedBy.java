// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment), as ReplayUi constructs it, under the app's renamed name.
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy() {
    }
    public SpacedBy(Object p0, Object p1) {
    }
}
