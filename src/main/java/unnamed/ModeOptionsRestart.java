/*
 * Keeps every argument of one PanelComponents.showModeOptions call: the item list, its three
 * callbacks, the active mode, the colour value and the changed flags. Invoking it with a composer
 * repeats that call with the same values, and the second invoke argument is never read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PanelComponents.showModeOptions: re-calls it with the captured arguments.
 */
public final class ModeOptionsRestart implements Function2<Object, Object, Object> {
    private final List items;
    private final Function1 handleChanged;
    private final Function1 onModeSelect;
    private final String activeMode;
    private final long modeColors;
    private final Function1 onSlotClicked;
    private final int changed;

    public ModeOptionsRestart(List items, Function1 handleChanged, Function1 onModeSelect, String activeMode, long modeColors, Function1 onSlotClicked, int changed) {
        this.items = items;
        this.handleChanged = handleChanged;
        this.onModeSelect = onModeSelect;
        this.activeMode = activeMode;
        this.modeColors = modeColors;
        this.onSlotClicked = onSlotClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in constructor order; only the flags change, with their lowest bit
        // set before ChangedFlags.update.
        PanelComponents.showModeOptions(items, handleChanged, onModeSelect, activeMode, modeColors, onSlotClicked, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
