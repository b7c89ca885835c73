/*
 * Holds the arguments of one TopBar or MatchCard call and calls that composable again with them
 * when invoked with a composer. Values are stored untyped and cast only inside invoke, so a
 * variant given mismatched arguments fails there, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two CalendarScreenKt composables, chosen by variant: 5 TopBar(packVersion,
 * refreshing, onBack, onRefresh), 6 MatchCard(card, selected, onCardShown, onClick).
 */
public final class CalendarRestartBlock implements Function2<Object, Object, Object> {
    private final Object first;
    private final boolean flag;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int variant;

    public CalendarRestartBlock(Object first, boolean flag, Object third, Object fourth, int changed, int variant) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the original mask first; a mask of 6 becomes 7.
        int flags = ChangedFlags.update(changed | 1);
        // Only 5 picks TopBar; any other variant reaches MatchCard.
        if (variant == 5) {
            CalendarScreenKt.TopBar((Integer) first, flag, (Function0) third, (Function0) fourth, (Composer) composer, flags);
        } else {
            CalendarScreenKt.MatchCard((MatchRepository) first, flag, (Function1) third, (Function0) fourth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
