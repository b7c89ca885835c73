// Stand-in for lambda OffsetAction, under the app's renamed name.
package unnamed;

public class OffsetAction {
    public OffsetAction() {
    }
    public OffsetAction(Object p0, Object p1) {
    }
}
