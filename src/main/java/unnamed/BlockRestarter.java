/*
 * Keeps the content block and changed flags of the last call so the composer can rerun
 * AppUtils.SaveableContentHost on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.SaveableContentHost: re-calls it with the captured arguments.
 */
public final class BlockRestarter implements Function2<Object, Object, Object> {
    private final ComposableBlock content;
    private final int changed;

    public BlockRestarter(ComposableBlock content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument, and the captured flags get bit 1 set before
        // ChangedFlags.update.
        AppUtils.SaveableContentHost(content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
