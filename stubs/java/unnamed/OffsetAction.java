// Stand-in for the action FunctionReference case 7 builds from a focus node and a packed offset for the NodeTask it launches, under the app's renamed name.
package unnamed;

public class OffsetAction {
    public OffsetAction() {
    }
    public OffsetAction(Object p0, Object p1) {
    }
}
