/*
 * Re-runs HomeScreens.SourceStatus with the connection flag, source name and change flags captured
 * at construction, using the composer the restart hands in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreens.SourceStatus: re-calls it with the captured arguments.
 */
public final class StatusRestart implements Function2<Object, Object, Object> {
    private final boolean connected;
    private final String sourceName;
    private final int changed;

    public StatusRestart(boolean connected, String sourceName, int changed, int variant) {
        this.connected = connected;
        this.sourceName = sourceName;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before ChangedFlags.update transforms it; the second
        // argument is ignored.
        HomeScreens.SourceStatus(connected, sourceName, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
