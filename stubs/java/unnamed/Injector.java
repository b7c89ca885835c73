// Stand-in for Compose UI's ComposeUiNode.Companion, read before a layout node is emitted, under the app's renamed name.
package unnamed;

public interface Injector {
    NodeOp INSTANCE = NodeOp.forName("INSTANCE");
}
