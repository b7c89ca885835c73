/*
 * Keeps the arguments of one FilterChip call so the composition can run it again; invoke passes
 * the same label, selection and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarScreenKt.FilterChip: re-calls it with the captured arguments.
 */
public final class FilterChipRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public FilterChipRestart(String label, boolean selected, Function0 onClick, int changed, int variant) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        // Change flags of the first call, reused on every rerun.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the lowest bit is set before ChangedFlags.update
        // adjusts the flags.
        CalendarScreenKt.FilterChip(label, selected, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
