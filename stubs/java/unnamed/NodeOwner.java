// Stand-in for NodeOwner.INSTANCE companion null-check, under the app's renamed name.
package unnamed;

public interface NodeOwner {
    NodeOp INSTANCE = NodeOp.forName("INSTANCE");
}
