/*
 * When the composer restarts the scope, invoke calls PanelComponents.showTitle again with the
 * stored title and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PanelComponents.showTitle: re-calls it with the captured arguments.
 */
public final class TextModifierRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final ItemStateLogger modifier;

    public TextModifierRestart(int changed, int variant, String title, ItemStateLogger modifier) {
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before ChangedFlags.update. The second argument is
        // not read.
        PanelComponents.showTitle(title, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
