/*
 * Holds the title, message and changed flags of one EmptyState call, so that when it is invoked
 * with a composer it draws the same empty state again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarScreenKt.EmptyState: re-calls it with the captured arguments.
 */
public final class EmptyStateRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final String message;

    public EmptyStateRestart(int changed, int variant, String title, String message) {
        this.changed = changed;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the changed flags go through ChangedFlags.update with
        // their lowest bit set, so 4 becomes 5.
        CalendarScreenKt.EmptyState(title, message, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
