/*
 * Restart block for the replay programmes header. It keeps the arguments of one
 * ReplayUi.ProgramsHeader call and, when invoked with a composer, runs that call again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReplayUi.ProgramsHeader: re-calls it with the captured arguments.
 */
public final class ProgramsHeaderUpdater implements Function2<Object, Object, Object> {
    private final Channel channel;
    private final int programCount;
    private final String str;
    private final int changed;

    public ProgramsHeaderUpdater(Channel channel, int programCount, String str, int changed) {
        this.channel = channel;
        this.programCount = programCount;
        this.str = str;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before ChangedFlags.update runs, so a captured value of 4 is
        // passed on as 5 and a value of 5 stays 5.
        ReplayUi.ProgramsHeader(channel, programCount, str, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
