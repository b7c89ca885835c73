/*
 * Re-runs PanelComponents.showSearchField when the composer restarts that scope. It passes the
 * exact values captured from the last call, so the rerun sees the same query, callbacks, colour,
 * width and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PanelComponents.showSearchField: re-calls it with the captured arguments.
 */
public final class SearchFieldRestart implements Function2<Object, Object, Object> {
    private final String query;
    private final Function1 onQueryChange;
    private final String placeholder;
    private final long accentColor;
    private final float width;
    private final Function1 onFocusChange;
    private final ItemStateLogger modifier;
    /**
     * These are the change flags of the captured call, not of the restart.
     */
    private final int changed;

    public SearchFieldRestart(String query, Function1 onQueryChange, String placeholder, long accentColor, float width, Function1 onFocusChange, ItemStateLogger modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.accentColor = accentColor;
        this.width = width;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The captured flags get their lowest bit set and go
        // through ChangedFlags.update, so the rerun gets flags built from the captured call rather
        // than the caller's.
        PanelComponents.showSearchField(query, onQueryChange, placeholder, accentColor, width, onFocusChange, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
