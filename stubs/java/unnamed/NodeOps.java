// Stand-in for Compose UI's ComposeUiNode.Constructor and its node setters (SetMeasurePolicy, SetModifier...), under the app's renamed name.
package unnamed;

public interface NodeOps {
    NodeOp CONSTRUCTOR = NodeOp.forName("CONSTRUCTOR");
    NodeOp NODE_HOOK = NodeOp.forName("NODE_HOOK");
    NodeOp SET_HASH = NodeOp.forName("SET_HASH");
    NodeOp SET_LOCALS = NodeOp.forName("SET_LOCALS");
    NodeOp SET_MEASURE_POLICY = NodeOp.forName("SET_MEASURE_POLICY");
    NodeOp SET_MODIFIER = NodeOp.forName("SET_MODIFIER");
}
