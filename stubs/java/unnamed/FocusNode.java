// Stand-in for focus/modifier node ctor, under the app's renamed name.
package unnamed;

public class FocusNode extends NodeBase {
    public FocusNode() {
    }
    public FocusNode(Object p0, Object p1, Object p2) {
    }
    public Object coroutineScope() { return null; }
}
