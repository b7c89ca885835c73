// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (second arg of SpacedAligned), under the app's renamed name.
package unnamed;

public class ArrangementAnchor {
    public ArrangementAnchor() {
    }
    public ArrangementAnchor(Object p0, Object p1) {
    }
}
