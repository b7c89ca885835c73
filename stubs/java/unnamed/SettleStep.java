// Stand-in for the settle animateTo lambda of Compose's lazy animateScrollToItem, under the app's renamed name.
package unnamed;

public class SettleStep {
    public SettleStep() {
    }
    public SettleStep(Object p0, Object p1, Object p2, Object p3) {
    }
}
