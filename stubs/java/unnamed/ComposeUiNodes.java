// Stand-in for Compose UI's ComposeUiNode.Companion, read before a layout node is emitted, under the app's renamed name.
package unnamed;

public interface ComposeUiNodes {
    NodeOp Companion = NodeOp.forName("Companion");
}
