/*
 * Draws the label as white bold 12 sp text, or skips to the group's end when shouldExecute
 * declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a CalendarScreenKt.NavLink: its label.
 */
public final class NavLinkContent implements Function3<Object, Object, Object, Object> {
    private final String label;

    public NavLinkContent(String label, int variant) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.Text(label, null, PackedColor.WHITE, TextUnits.sp(12), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 0x1FFD2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
