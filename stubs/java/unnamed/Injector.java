// Stand-in for a Compose UI internal, under the app's renamed name.
package unnamed;

public interface Injector {
    NodeOp INSTANCE = NodeOp.forName("INSTANCE");
}
