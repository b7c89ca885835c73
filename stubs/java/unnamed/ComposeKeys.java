// Stand-in for static inserter, setMeasurePolicy, setLocalScope, setCompositeKeyHash, updateNode, setModifier = ComposeUiNode, under the app's renamed name.
package unnamed;

public interface ComposeKeys extends ComposeNodes {
    NodeOp inserter = NodeOp.forName("inserter");
    NodeOp setCompositeKeyHash = NodeOp.forName("setCompositeKeyHash");
    NodeOp setLocalScope = NodeOp.forName("setLocalScope");
    NodeOp setMeasurePolicy = NodeOp.forName("setMeasurePolicy");
    NodeOp setModifier = NodeOp.forName("setModifier");
    NodeOp updateNode = NodeOp.forName("updateNode");
}
