// Stand-in for the Compose runtime CompositionImpl: one composition, its passes and apply phase.
package unnamed;

import java.util.ArrayList;

/**
 * Holds the group tree of one root content and runs passes over it. A pass re-runs the whole
 * content against the existing groups; apply then tells remember observers (forgotten in reverse,
 * then remembered) and runs side effects. A state write marks every live composition dirty and
 * the Recomposer runs the next pass on the main looper.
 */
public final class CompositionImpl {
    final Group root = new Group(0, null);
    final LocalMapImpl rootLocals;
    final ComposerImpl composer;
    private final Object content;
    int passes;
    final ArrayList<RememberAware> forgotten = new ArrayList<>();
    final ArrayList<RememberAware> remembered = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    volatile boolean dirty;
    private boolean composing;
    private boolean disposed;
    /** Run after every applied pass (the UI host re-reads its tree and focus here). */
    public Runnable afterApply;

    /** content is called as (composer, changed) on every pass. */
    public CompositionImpl(LocalMapImpl rootLocals, Object content) {
        this.rootLocals = rootLocals != null ? rootLocals : LocalMapImpl.EMPTY;
        this.content = content;
        this.root.inserted = true;
        this.composer = new ComposerImpl(this);
        Recomposer.register(this);
    }

    public Group getRoot() {
        return root;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Runs one pass now and applies it. */
    public void composeNow() {
        if (disposed) {
            return;
        }
        dirty = false;
        composing = true;
        try {
            composer.beginPass();
            Fn.call2(content, composer, Integer.valueOf(passes == 0 ? 0 : 1));
            composer.endPass();
        } finally {
            composing = false;
            passes++;
        }
        apply();
    }

    /** Runs passes while a state write asked for one, at most 50 in a row. */
    public void recomposeIfDirty() {
        for (int i = 0; i < 50 && dirty && !disposed; i++) {
            composeNow();
        }
    }

    /** Asks for another pass on the main looper. */
    public void invalidate() {
        dirty = true;
        Recomposer.schedule();
    }

    /** Removes every group: cancels effects and scopes, forgets every remembered observer. */
    public void dispose() {
        if (disposed) {
            return;
        }
        dispose(root);
        disposed = true;
        Recomposer.unregister(this);
        apply();
    }

    void dispose(Group g) {
        if (g == null || g.disposed) {
            return;
        }
        g.disposed = true;
        for (Group c : g.children) {
            dispose(c);
        }
        for (int i = g.old.size() - 1; i >= 0; i--) {
            dispose(g.old.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object o = g.slots.get(i);
            if (o instanceof RememberAware && g.remembered.get(i)) {
                forgotten.add((RememberAware) o);
            }
        }
    }

    void nodeCreated(Object node) {
    }

    private void apply() {
        ArrayList<RememberAware> gone = new ArrayList<>(forgotten);
        ArrayList<RememberAware> added = new ArrayList<>(remembered);
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        // A value remembered and forgotten in the same pass is abandoned.
        for (int i = gone.size() - 1; i >= 0; i--) {
            RememberAware o = gone.get(i);
            if (added.remove(o)) {
                o.onAbandoned();
            } else {
                o.onForgotten();
            }
        }
        for (RememberAware o : added) {
            o.onRemembered();
        }
        for (Object fn : effects) {
            Fn.call0(fn);
        }
        Runnable after = afterApply;
        if (after != null) {
            after.run();
        }
    }
}
