// Stand-in for Compose UI's ComposeUiNode.Constructor and its node setters (SetMeasurePolicy, SetCompositeKeyHash, SetModifier...), under the app's renamed name.
package unnamed;

public interface ComposeKeys extends ComposeNodes {
    NodeOp inserter = NodeOp.forName("inserter");
    NodeOp setCompositeKeyHash = NodeOp.forName("setCompositeKeyHash");
    NodeOp setLocalScope = NodeOp.forName("setLocalScope");
    NodeOp setMeasurePolicy = NodeOp.forName("setMeasurePolicy");
    NodeOp setModifier = NodeOp.forName("setModifier");
    NodeOp updateNode = NodeOp.forName("updateNode");
}
