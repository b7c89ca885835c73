// Stand-in for child delegate with measureState.dirty flag, under the app's renamed name.
package unnamed;

public class NodeItem {
    public Object measureState;
    public NodeItem() {
    }
}
