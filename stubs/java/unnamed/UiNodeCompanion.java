// Stand-in for ComposeUiNode.Companion, under the app's renamed name.
package unnamed;

public interface UiNodeCompanion {
    NodeOp APPLY = NodeOp.forName("APPLY");
    NodeOp CONSTRUCTOR = NodeOp.forName("CONSTRUCTOR");
    NodeOp INIT_BLOCK = NodeOp.forName("INIT_BLOCK");
    NodeOp INSTANCE = NodeOp.forName("INSTANCE");
    NodeOp SET_KEY_HASH = NodeOp.forName("SET_KEY_HASH");
    NodeOp SET_LOCALS = NodeOp.forName("SET_LOCALS");
    NodeOp SET_LOCAL_MAP = NodeOp.forName("SET_LOCAL_MAP");
    NodeOp SET_MEASURE_POLICY = NodeOp.forName("SET_MEASURE_POLICY");
    NodeOp SET_MODIFIER = NodeOp.forName("SET_MODIFIER");
}
