// Stand-in for the Compose runtime Composer (top of the composer alias chain: Composer <- GroupComposer <- UiComposer <- ComposerImpl).
package unnamed;

import java.util.Objects;

/**
 * Every composer member the app calls, under all its renamed names. Group kinds are ignored:
 * every start pushes a group, every end pops one, and the flag passed to an end is ignored.
 * Bodies always run (shouldExecute and its aliases return true), so each pass visits the slots
 * in the same order; remembered values are kept by position and key in the group tree.
 */
public abstract class Composer {
    /** Key of node groups (startNode, startReusableNode and aliases). */
    public static final int NODE_KEY = 125;
    /** Key of the defaults group (startDefaults). */
    public static final int DEFAULTS_KEY = -127;

    // One value under two names: this group was created in the current pass.
    public boolean inserting;
    public boolean isInserting;
    // One value under five names: the compound key hash of the current group.
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionKey;
    public long compoundHash;

    final CompositionImpl composition;
    Group current;
    LocalMapImpl locals;

    Composer(CompositionImpl composition) {
        this.composition = composition;
        this.locals = composition.rootLocals;
    }

    // ---- tree ----

    final void beginPass() {
        Group root = composition.root;
        root.inserted = composition.passes == 0;
        reuse(root);
        current = root;
        locals = composition.rootLocals;
        syncFields();
    }

    final void endPass() {
        while (current != composition.root) {
            pop();
        }
        finish(current);
    }

    private static void reuse(Group g) {
        g.old = new java.util.ArrayList<>(g.children);
        g.children.clear();
        g.oldCursor = 0;
        g.slotCursor = 0;
        g.skipped = false;
    }

    final Group push(int key) {
        Group p = current;
        Group g = null;
        java.util.ArrayList<Group> old = p.old;
        for (int i = p.oldCursor; i < old.size(); i++) {
            Group o = old.get(i);
            if (o != null && o.key == key) {
                // A group found further on moves here; those passed over wait to be matched later
                // in the pass, as Compose keeps a parent's unmatched groups until its end.
                g = o;
                old.set(i, null);
                break;
            }
        }
        while (p.oldCursor < old.size() && old.get(p.oldCursor) == null) {
            p.oldCursor++;
        }
        if (g == null) {
            g = new Group(key, p);
            g.inserted = true;
        } else {
            g.inserted = false;
            reuse(g);
        }
        g.hash = Long.rotateLeft(p.hash, 3) ^ key;
        p.children.add(g);
        current = g;
        syncFields();
        return g;
    }

    final ScopeImpl pop() {
        Group g = current;
        finish(g);
        if (g.parent != null) {
            current = g.parent;
        }
        syncFields();
        ScopeImpl s = g.scope();
        s.composition = composition;
        return s;
    }

    // Old children not matched in this pass leave the composition, unless the group was skipped.
    private void finish(Group g) {
        for (int i = g.oldCursor; i < g.old.size(); i++) {
            Group o = g.old.get(i);
            if (o == null) {
                continue;
            }
            if (g.skipped) {
                g.children.add(o);
            } else {
                composition.dispose(o);
            }
        }
        g.old = Group.NONE;
        g.oldCursor = 0;
    }

    final void syncFields() {
        boolean ins = current.inserted;
        inserting = ins;
        isInserting = ins;
        long h = current.hash;
        compoundKeyHash = h;
        compositeKeyHash = h;
        compoundKey = h;
        compositionKey = h;
        compoundHash = h;
    }

    // ---- push ----

    public final ComposerImpl startRestartGroup(int key) {
        push(key);
        return (ComposerImpl) this;
    }

    public final ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final void startReplaceGroup(int key) {
        push(key);
    }

    public final void startReplaceableGroup(int key) {
        push(key);
    }

    public final void startGroup(int key) {
        push(key);
    }

    public final void beginReplaceGroup(int key) {
        push(key);
    }

    public final void startDefaults() {
        push(DEFAULTS_KEY);
    }

    public final void startReusableNode() {
        push(NODE_KEY);
    }

    public final void startNode() {
        push(NODE_KEY);
    }

    public final void beginReusableNode() {
        push(NODE_KEY);
    }

    /** Misnamed node start (CategoryOptionsContent). */
    public final void startReplaceableGroup() {
        push(NODE_KEY);
    }

    // ---- pop ----

    public final void end(boolean ignored) {
        pop();
    }

    public final void endGroup(boolean ignored) {
        pop();
    }

    public final void endScope(boolean ignored) {
        pop();
    }

    public final void endReplaceableGroup(boolean ignored) {
        pop();
    }

    /** Misnamed end of a replace group (FeatureRowItem). */
    public final void setSkipping(boolean ignored) {
        pop();
    }

    public final void endReplaceGroup() {
        pop();
    }

    public final void endNode() {
        pop();
    }

    public final void endDefaults() {
        pop();
    }

    public final ScopeImpl endRestartGroup() {
        return pop();
    }

    public final ScopeImpl endScope() {
        return pop();
    }

    /** Misnamed endRestartGroup (LicenseScreens). */
    public final ScopeImpl currentScopeRecord() {
        return pop();
    }

    /** The scope of the group being composed. */
    public final ScopeImpl currentScope() {
        ScopeImpl s = current.scope();
        s.composition = composition;
        return s;
    }

    // ---- run or skip ----

    public final boolean shouldExecute(int changedBit, boolean changed) {
        return true;
    }

    public final boolean shouldSkip(int changedBit, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int changedBit, boolean changed) {
        return true;
    }

    public final boolean shouldUpdate(int changedBit, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it was in the last pass. */
    public final void skipToGroupEnd() {
        current.skipped = true;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean getInserting() {
        return current.inserted;
    }

    // ---- slots ----

    /** The next remembered slot, or the Empty sentinel past the end. */
    public final Object rememberedValue() {
        Group g = current;
        int i = g.slotCursor++;
        return i < g.slots.size() ? g.slots.get(i) : ComposerEmptyValue.INSTANCE_VALUE;
    }

    /** Overwrites the slot just read; remember observers hear of it when the pass is applied. */
    public final void updateRememberedValue(Object value) {
        Group g = current;
        int i = g.slotCursor - 1;
        if (i < 0) {
            i = 0;
            g.slotCursor = 1;
        }
        while (g.slots.size() <= i) {
            g.slots.add(ComposerEmptyValue.INSTANCE_VALUE);
        }
        Object old = g.slots.set(i, value);
        boolean wasRemembered = g.remembered.get(i);
        g.remembered.set(i);
        if (old != value) {
            if (old instanceof RememberAware && wasRemembered) {
                composition.forgotten.add((RememberAware) old);
            }
            if (value instanceof RememberAware) {
                composition.remembered.add((RememberAware) value);
            }
        }
    }

    private boolean differs(Object value, boolean identity) {
        Group g = current;
        int i = g.slotCursor++;
        Object prev = i < g.slots.size() ? g.slots.get(i) : ComposerEmptyValue.INSTANCE_VALUE;
        if (prev != ComposerEmptyValue.INSTANCE_VALUE && (identity ? prev == value : Objects.equals(prev, value))) {
            return false;
        }
        while (g.slots.size() <= i) {
            g.slots.add(ComposerEmptyValue.INSTANCE_VALUE);
        }
        g.slots.set(i, value);
        // A value compared by changed() is not remembered: the group forgets no observer for it.
        g.remembered.clear(i);
        return true;
    }

    public final boolean changed(Object value) {
        return differs(value, false);
    }

    public final boolean changed(boolean value) {
        return differs(Boolean.valueOf(value), false);
    }

    public final boolean changed(int value) {
        return differs(Integer.valueOf(value), false);
    }

    public final boolean changed(long value) {
        return differs(Long.valueOf(value), false);
    }

    public final boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public final boolean changedBoolean(boolean value) {
        return differs(Boolean.valueOf(value), false);
    }

    public final boolean changedInt(int value) {
        return differs(Integer.valueOf(value), false);
    }

    public final boolean changedLong(long value) {
        return differs(Long.valueOf(value), false);
    }

    public final boolean changedFloat(float value) {
        return differs(Float.valueOf(value), false);
    }

    public final boolean changedValue(Object value) {
        return differs(value, false);
    }

    // ---- nodes ----

    /** Makes the node of the current node group from a constructor op (a function of no arguments). */
    public final void createNode(Object factory) {
        Object node = (factory instanceof NodeApply && !(factory instanceof kotlin.jvm.functions.Function0))
                ? ((NodeApply) factory).create() : Fn.call0(factory);
        current.node = node;
        composition.nodeCreated(node);
    }

    /** Keeps the node the current node group made in an earlier pass. */
    public final void useNode() {
    }

    /** The node being set up: that of the current group or the nearest one above it. */
    public final Object currentNode() {
        return current.nearestNode();
    }

    /**
     * Applies a setter op to the current node. Whichever argument is a NodeApply is the setter;
     * failing that, a kotlin Function2 first argument, then second argument, is called as (node, value).
     */
    public final void applyToNode(Object a, Object b) {
        Object node = currentNode();
        if (node == null) {
            return;
        }
        if (a instanceof NodeApply) {
            ((NodeApply) a).applyTo(node, b);
        } else if (b instanceof NodeApply) {
            ((NodeApply) b).applyTo(node, a);
        } else if (a instanceof kotlin.jvm.functions.Function2) {
            Fn.call2(a, node, b);
        } else if (b instanceof kotlin.jvm.functions.Function2) {
            Fn.call2(b, node, a);
        }
    }

    /** Runs an init op on the current node (a NodeApply, or a function of the node). */
    public final void initNode(Object op) {
        Object node = currentNode();
        if (node == null || op == null) {
            return;
        }
        if (op instanceof NodeApply) {
            ((NodeApply) op).applyTo(node, kotlin.Unit.INSTANCE);
        } else if (op instanceof kotlin.jvm.functions.Function1) {
            Fn.call1(op, node);
        } else if (op instanceof kotlin.jvm.functions.Function2) {
            Fn.call2(op, node, kotlin.Unit.INSTANCE);
        }
    }

    // ---- locals ----

    public final LocalMapImpl currentCompositionLocalMap() {
        return locals;
    }

    public final LocalMapImpl currentLocalMap() {
        return locals;
    }

    public final LocalMapImpl currentLocals() {
        return locals;
    }

    public final LocalMapImpl currentRef() {
        return locals;
    }

    public final LocalMapImpl getLocalScope() {
        return locals;
    }

    /** Misnamed local map getter (MatchCardComposable). */
    public final LocalMapImpl currentDensity() {
        return locals;
    }

    /** The value of a composition local here, or its default. */
    public final Object consume(Object key) {
        return locals.valueOf(key);
    }

    /** Provides values to the content composed until the matching endProviders. */
    public final LocalMapImpl startProviders(Object... provided) {
        LocalMapImpl saved = locals;
        locals = saved.plus(provided);
        return saved;
    }

    public final void endProviders(LocalMapImpl saved) {
        locals = saved;
    }

    /** Runs a side effect after the current pass is applied. */
    public final void recordSideEffect(Object fn) {
        composition.sideEffects.add(fn);
    }
}
