// Stand-in for Kotlin ArrangementAnchor, under the app's renamed name.
package unnamed;

public class ArrangementAnchor {
    public ArrangementAnchor() {
    }
    public ArrangementAnchor(Object p0, Object p1) {
    }
}
