/*
 * Keeps the arguments of one HomeScreens.SourceCard call so the composition can repeat that call
 * with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreens.SourceCard: re-calls it with the captured arguments.
 */
public final class SourceCardRestart implements Function2<Object, Object, Object> {
    private final ContentCategory heroCategory;
    private final boolean hasSources;
    private final BooleanSupplier onOpenCategory;
    private final BooleanSupplier onAddSource;
    private final int changed;

    public SourceCardRestart(ContentCategory heroCategory, boolean hasSources, BooleanSupplier onOpenCategory, BooleanSupplier onAddSource, int changed) {
        this.heroCategory = heroCategory;
        this.hasSources = hasSources;
        this.onOpenCategory = onOpenCategory;
        this.onAddSource = onAddSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used, and it must be a Composer. The captured flags go
        // through ChangedFlags.update with bit 1 set.
        HomeScreens.SourceCard(heroCategory, hasSources, onOpenCategory, onAddSource, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
