// Stand-in for a Compose UI internal, under the app's renamed name.
package unnamed;

public interface NodeCompanion {
    NodeOp INSTANCE = NodeOp.forName("INSTANCE");
    NodeOp instance = NodeOp.forName("instance");
}
