// Stand-in for the Compose runtime Effects.kt bodies, shared by every effect alias holder.
package unnamed;

/** LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope, each in its own group. */
public final class EffectsSupport {
    static final int LAUNCHED_KEY = 1036442245;
    static final int DISPOSABLE_KEY = -1371986847;

    private EffectsSupport() {
    }

    /** LaunchedEffect(keys...) { block }: relaunched when any key changes. */
    public static void launched(Object composer, Object block, Object... keys) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(LAUNCHED_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object slot = c.rememberedValue();
        if (changed || slot == ComposerEmptyValue.INSTANCE_VALUE) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        c.endReplaceGroup();
    }

    /** DisposableEffect(key) { effect }: disposed and re-run when the key changes. */
    public static void disposable(Object composer, Object effect, Object... keys) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(DISPOSABLE_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object slot = c.rememberedValue();
        if (changed || slot == ComposerEmptyValue.INSTANCE_VALUE) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        c.endReplaceGroup();
    }

    /** SideEffect { fn }: runs after every applied pass. */
    public static void side(Object composer, Object fn) {
        ((Composer) composer).recordSideEffect(fn);
    }

    /** The scope rememberCoroutineScope remembers; the caller stores it in its slot. */
    public static EffectScope scope(Object composer) {
        return new EffectScope();
    }
}
