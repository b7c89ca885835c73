// Stand-in for ComposeUiNode.Companion, under the app's renamed name.
package unnamed;

public interface ComposeNodes {
    NodeOp CONSTRUCTOR = NodeOp.forName("CONSTRUCTOR");
    NodeOp Constructor = NodeOp.forName("Constructor");
    NodeOp DENSITY = NodeOp.forName("DENSITY");
    NodeOp KEY_HASH = NodeOp.forName("KEY_HASH");
    NodeOp LOCAL_MAP = NodeOp.forName("LOCAL_MAP");
    NodeOp MEASURE_POLICY = NodeOp.forName("MEASURE_POLICY");
    NodeOp MODIFIER = NodeOp.forName("MODIFIER");
    NodeOp NODE_FACTORY = NodeOp.forName("NODE_FACTORY");
    NodeOp SET_KEY_HASH = NodeOp.forName("SET_KEY_HASH");
    NodeOp SET_MEASURE_POLICY = NodeOp.forName("SET_MEASURE_POLICY");
    NodeOp SET_MODIFIER = NodeOp.forName("SET_MODIFIER");
    NodeOp SET_REFERENCE_SCOPE = NodeOp.forName("SET_REFERENCE_SCOPE");
    NodeOp UPDATE_NODE = NodeOp.forName("UPDATE_NODE");
    NodeOp factory = NodeOp.forName("factory");
    NodeOp layoutNodeFactory = NodeOp.forName("layoutNodeFactory");
    NodeOp setCompositeHash = NodeOp.forName("setCompositeHash");
    NodeOp setCompositeKeyHash = NodeOp.forName("setCompositeKeyHash");
    NodeOp setDensity = NodeOp.forName("setDensity");
    NodeOp setInitialized = NodeOp.forName("setInitialized");
    NodeOp setKeyHash = NodeOp.forName("setKeyHash");
    NodeOp setLayoutDirection = NodeOp.forName("setLayoutDirection");
    NodeOp setLocalMap = NodeOp.forName("setLocalMap");
    NodeOp setLocals = NodeOp.forName("setLocals");
    NodeOp setMeasurePolicy = NodeOp.forName("setMeasurePolicy");
    NodeOp setModifier = NodeOp.forName("setModifier");
    NodeOp setPolicy = NodeOp.forName("setPolicy");
    NodeOp update = NodeOp.forName("update");
}
