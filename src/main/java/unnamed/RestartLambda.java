/*
 * Re-runs one lazy list item by calling itemContent again with the index, key and change flags
 * captured at its first composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LazyItemProvider.itemContent: re-calls it with the captured index, key and flags.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    /**
     * These are captured once and reused unchanged on every restart.
     */
    private final LazyItemProvider provider;
    private final int index;
    private final Object key;
    private final int changed;

    public RestartLambda(LazyItemProvider provider, int index, Object key, int changed, int variant) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.itemContent(index, key, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
