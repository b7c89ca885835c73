// Stand-in for the Compose node ops (ComposeUiNode.Constructor and the Set* setters): the one concrete node op.
package unnamed;

/**
 * A node op by kind. The constructor op makes a UiNode; setters store their value on the node;
 * init ops do nothing. Every node-op name of the app is an interface this class implements.
 */
public final class NodeOp implements NodeApply, NodeSetter, NodeFactory, NodeConstructor, ComposeSetter,
        SetterRef, NodeCallback, KeyHashAction, NodeUpdate, ComposerSetter, UpdateRef, NodeInitializer,
        ComposeUpdater, ComposeFactory, SharedLambdas, NodeInit, NodeHook, NodeAction, LocalMapSetter, DeferredUpdate,
        NodeUpdater {
    public static final int CTOR = 0;
    public static final int MODIFIER = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int LOCALS = 3;
    public static final int KEY_HASH = 4;
    public static final int DENSITY = 5;
    public static final int LAYOUT_DIR = 6;
    public static final int VIEW_CONFIG = 7;
    public static final int INIT = 8;

    public final int kind;
    public final String name;

    private NodeOp(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /** The op a holder field stands for, by the field's name. */
    public static NodeOp forName(String field) {
        String n = field.toLowerCase(java.util.Locale.ROOT);
        int kind;
        if (n.contains("constructor") || n.contains("factory") || n.contains("inserter")) {
            kind = CTOR;
        } else if (n.matches(".*(action|callback|hook|apply|init|check|deferred|materializer|update|after).*")) {
            kind = INIT;
        } else if (n.contains("density")) {
            kind = DENSITY;
        } else if (n.contains("layoutdirection")) {
            kind = LAYOUT_DIR;
        } else if (n.contains("viewconfiguration")) {
            kind = VIEW_CONFIG;
        } else if (n.contains("modifier")) {
            kind = MODIFIER;
        } else if (n.contains("measure") || n.contains("policy")) {
            kind = MEASURE_POLICY;
        } else if (n.contains("local") || n.contains("scope")) {
            kind = LOCALS;
        } else if (n.contains("hash") || n.contains("key")) {
            kind = KEY_HASH;
        } else {
            kind = INIT;
        }
        return new NodeOp(kind, field);
    }

    @Override
    public Object create() {
        return kind == CTOR ? new UiNode() : null;
    }

    @Override
    public void applyTo(Object node, Object value) {
        if (node instanceof UiNode) {
            ((UiNode) node).apply(kind, value);
        }
    }

    @Override
    public String toString() {
        return "NodeOp(" + name + ")";
    }
}
