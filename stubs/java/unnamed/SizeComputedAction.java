// Stand-in for lambda, under the app's renamed name.
package unnamed;

public class SizeComputedAction {
    public SizeComputedAction() {
    }
    public SizeComputedAction(Object p0, Object p1) {
    }
}
