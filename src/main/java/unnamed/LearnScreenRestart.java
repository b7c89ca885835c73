/*
 * Holds one LearnScreens.LearnScreen call's arguments; invoking it with a composer calls
 * LearnScreen again with request, onBack and that composer, and the second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnScreens LearnScreen: re-calls it with the captured arguments.
 */
public final class LearnScreenRestart implements Function2<Object, Object, Object> {
    private final CategoryRequest request;
    private final ItemSyncer onBack;
    private final int flags;

    public LearnScreenRestart(CategoryRequest request, ItemSyncer onBack, int flags, int variant) {
        this.request = request;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags reach ChangedFlags.update with their lowest bit set, so 4 goes in as 5.
        LearnScreens.LearnScreen(request, onBack, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
