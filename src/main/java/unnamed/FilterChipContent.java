/*
 * Content lambda of one FilterChip that draws its label as 12 sp bold text, or skips when the
 * composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a CalendarScreenKt.FilterChip: its label, white when selected and muted otherwise.
 */
public final class FilterChipContent implements Function3<Object, Object, Object, Object> {
    private final String label;
    private final boolean selected;

    public FilterChipContent(int variant, String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs when bit 0 of the flags is set or when bits 0 and 4 do not read exactly 16.
        // Example: 17 runs, 16 and 18 may skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The color depends only on the selected flag.
            long color = selected ? PackedColor.WHITE : CalendarScreenKt.colorTextMuted;
            TextComposables.Text(label, null, color, TextUnits.sp(12), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 0x1FFD2);
        } else {
            // When nothing has changed, the previous output is kept without drawing again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
