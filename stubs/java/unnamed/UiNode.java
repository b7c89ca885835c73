// Stand-in for Compose LayoutNode: a node of the UI tree, carrying what the host and tests need.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Made by the constructor op when a node group is first composed and kept across passes. Holds
 * the applied modifier, measure policy, locals and key hash, and what the toolkit composables
 * set: text, click handler, focusability and Android views. Its children are the nodes of its
 * group's descendant groups, read through the host.
 */
public final class UiNode {
    /** Marker the app only calls getClass() on. */
    public static final Object COMPANION = new Object();

    public ModifierImpl modifier = ModifierImpl.EMPTY;
    public final NodeChain nodes = new NodeChain();
    public Object policy;
    public Object locals;
    public int keyHash;
    public final Map<Integer, Object> props = new HashMap<>();
    /** What a Text shows; null for other nodes. */
    public String text;
    /** Called by OK on the focused node or by a test click. */
    public Object onClick;
    public boolean enabled = true;
    public boolean focusable;
    /** Android views an AndroidView placed in this node. */
    public final List<View> views = new ArrayList<>();
    /** Set by the host for the node that has D-pad focus. */
    public boolean focused;
    /** BackHandler: called by the host on BACK when set. */
    public Object onBack;
    /** An AlertDialog: a window of its own, which takes the D-pad and BACK while it shows. */
    public boolean dialog;
    /** A text field's onValueChange(String): the host types keys into it. */
    public Object onValueChange;

    void apply(int kind, Object value) {
        switch (kind) {
            case NodeOp.MODIFIER:
                modifier = ModifierImpl.of(value);
                break;
            case NodeOp.MEASURE_POLICY:
                policy = value;
                break;
            case NodeOp.LOCALS:
                locals = value;
                break;
            case NodeOp.KEY_HASH:
                keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            case NodeOp.INIT:
                break;
            default:
                props.put(kind, value);
        }
    }

    /**
     * Takes focus: a Surface/Button, disabled too (as tv-material's, which only refuses its click), or
     * a modifier with clickable, focusable or a key handler.
     */
    public boolean isFocusable() {
        if (focusable) {
            return true;
        }
        for (ModifierImpl.Focusable f : modifier.all(ModifierImpl.Focusable.class)) {
            if (f.enabled) {
                return true;
            }
        }
        for (ModifierImpl.Clickable c : modifier.all(ModifierImpl.Clickable.class)) {
            if (c.enabled) {
                return true;
            }
        }
        return !modifier.all(ModifierImpl.FocusRequest.class).isEmpty();
    }

    /** The click handler: onClick of a Surface/Button, else that of a clickable modifier. */
    public Object clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        for (ModifierImpl.Clickable c : modifier.all(ModifierImpl.Clickable.class)) {
            if (c.enabled) {
                return c.onClick;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return text != null ? "Text(" + text + ")" : "Node" + modifier;
    }

    /** Parents are read through the host's groups; the node itself keeps no link. */
    public UiNode parentNode() {
        return null;
    }

    /** Nothing is measured in the stand-in host: no-op. */
    public void forceRemeasure() {
    }
}
