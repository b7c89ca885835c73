// Stand-in for Compose UI's ComposeUiNode.Constructor and its node setters, under the several names callers use, under the app's renamed name.
package unnamed;

/**
 * Each field is a separate NodeOp whose kind NodeOp.forName picks from the field name, so
 * CONSTRUCTOR, Constructor and constructor are distinct objects.
 */
public interface NodeSetters {
    NodeOp AFTER_SET = NodeOp.forName("AFTER_SET");
    NodeOp CONSTRUCTOR = NodeOp.forName("CONSTRUCTOR");
    NodeOp Constructor = NodeOp.forName("Constructor");
    NodeOp InitBlock = NodeOp.forName("InitBlock");
    /**
     * forName tests for action and apply before hash, so this op, applyHash and applyKeyHash get
     * the INIT kind, not KEY_HASH.
     */
    NodeOp KEY_HASH_ACTION = NodeOp.forName("KEY_HASH_ACTION");
    NodeOp NODE_HOOK = NodeOp.forName("NODE_HOOK");
    NodeOp SET_COMPOUND_KEY_HASH = NodeOp.forName("SET_COMPOUND_KEY_HASH");
    NodeOp SET_HASH = NodeOp.forName("SET_HASH");
    NodeOp SET_KEY = NodeOp.forName("SET_KEY");
    NodeOp SET_KEY_HASH = NodeOp.forName("SET_KEY_HASH");
    NodeOp SET_LOCALS = NodeOp.forName("SET_LOCALS");
    NodeOp SET_LOCAL_MAP = NodeOp.forName("SET_LOCAL_MAP");
    NodeOp SET_MATERIALIZER = NodeOp.forName("SET_MATERIALIZER");
    NodeOp SET_MEASURE_POLICY = NodeOp.forName("SET_MEASURE_POLICY");
    NodeOp SET_MODIFIER = NodeOp.forName("SET_MODIFIER");
    NodeOp SET_POLICY = NodeOp.forName("SET_POLICY");
    NodeOp SetDensity = NodeOp.forName("SetDensity");
    NodeOp SetHash = NodeOp.forName("SetHash");
    NodeOp SetLayoutDirection = NodeOp.forName("SetLayoutDirection");
    NodeOp SetLocalMap = NodeOp.forName("SetLocalMap");
    NodeOp SetMeasurePolicy = NodeOp.forName("SetMeasurePolicy");
    NodeOp SetModifier = NodeOp.forName("SetModifier");
    NodeOp SetViewConfiguration = NodeOp.forName("SetViewConfiguration");
    NodeOp applyCheck = NodeOp.forName("applyCheck");
    NodeOp applyDeferred = NodeOp.forName("applyDeferred");
    NodeOp applyHash = NodeOp.forName("applyHash");
    NodeOp compositeHash = NodeOp.forName("compositeHash");
    NodeOp constructor = NodeOp.forName("constructor");
    NodeOp factory = NodeOp.forName("factory");
    NodeOp locals = NodeOp.forName("locals");
    NodeOp measurePolicy = NodeOp.forName("measurePolicy");
    NodeOp modifier = NodeOp.forName("modifier");
    NodeOp setCompositeKeyHash = NodeOp.forName("setCompositeKeyHash");
    NodeOp setKeyHash = NodeOp.forName("setKeyHash");
    NodeOp setLocalMap = NodeOp.forName("setLocalMap");
    NodeOp setLocals = NodeOp.forName("setLocals");
    NodeOp setMeasurePolicy = NodeOp.forName("setMeasurePolicy");
    NodeOp setModifier = NodeOp.forName("setModifier");
    NodeOp applyKeyHash = NodeOp.forName("applyKeyHash");
    NodeOp nodeFactory = NodeOp.forName("nodeFactory");
    NodeOp initNode = NodeOp.forName("initNode");
}
