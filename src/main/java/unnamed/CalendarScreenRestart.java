package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarScreenKt.CalendarScreen: re-calls it with the captured arguments.
 */
public final class CalendarScreenRestart implements Function2<Object, Object, Object> {
    private final CacheSource source;
    private final Function2 onPlayChannel;
    private final Function0 onBack;
    private final int changed;

    public CalendarScreenRestart(CacheSource source, Function2 onPlayChannel, Function0 onBack, int changed, int variant) {
        this.source = source;
        this.onPlayChannel = onPlayChannel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarScreenKt.CalendarScreen(source, onPlayChannel, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
