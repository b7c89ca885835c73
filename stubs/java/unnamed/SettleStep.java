// Stand-in for Kotlin animate block lambda for lazy scroll settle, under the app's renamed name.
package unnamed;

public class SettleStep {
    public SettleStep() {
    }
    public SettleStep(Object p0, Object p1, Object p2, Object p3) {
    }
}
