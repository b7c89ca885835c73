// Stand-in for Compose UI's ComposeUiNode.Constructor and its node setters (SetMeasurePolicy, SetModifier...), under the app's renamed name.
package unnamed;

public interface UiNodeSetters extends UiNodeCompanion {
    NodeOp APPLY_HOOK = NodeOp.forName("APPLY_HOOK");
    NodeOp CONSTRUCTOR = NodeOp.forName("CONSTRUCTOR");
    NodeOp SET_KEY_HASH = NodeOp.forName("SET_KEY_HASH");
    NodeOp SET_LOCALS = NodeOp.forName("SET_LOCALS");
    NodeOp SET_MEASURE_POLICY = NodeOp.forName("SET_MEASURE_POLICY");
    NodeOp SET_MODIFIER = NodeOp.forName("SET_MODIFIER");
    NodeOp checkDeactivated = NodeOp.forName("checkDeactivated");
    NodeOp constructor = NodeOp.forName("constructor");
    NodeOp setCompositeKeyHash = NodeOp.forName("setCompositeKeyHash");
    NodeOp setLocalMap = NodeOp.forName("setLocalMap");
    NodeOp setMeasurePolicy = NodeOp.forName("setMeasurePolicy");
    NodeOp setModifier = NodeOp.forName("setModifier");
}
