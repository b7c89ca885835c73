// Stand-in for a Compose UI internal, under the app's renamed name.
package unnamed;

public interface ComposeUiNodes {
    NodeOp Companion = NodeOp.forName("Companion");
}
