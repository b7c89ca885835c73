package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small composables and colour helpers of the Learn settings panel. */
public final class UiKit {
    private UiKit() {
    }

    /** The packed colour of an ARGB value such as 0xFF0A0C11. */
    public static long color(long argb) {
        return ColorKit.color(argb);
    }

    /**
     * A titled list of choices: one button per option, labelled by label(option), the selected one
     * marked with a check. OK on a button calls onSelect(option).
     */
    public static void selectableOptionList(String title, List options, Object selected, Function1 label, Function1 onSelect, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1529371740);
        TextKit.text(title, null, Palette.withAlpha(0.72F, Palette.white), Units.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
        for (Object option : options) {
            String text = String.valueOf(label.invoke(option));
            String shown = option.equals(selected) ? "✓  " + text : text;
            Function0 pick = () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            };
            Widgets.button(pick, null, Boolean.TRUE, null, null, null, null, null, new TextContentLambda(shown, 1), c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }
}
