/*
 * Holds the ten arguments and two flag words of one AppUtils.ListItemContent call; invoking it
 * with a composer, cast to UiComposer, calls ListItemContent again with them, and the second
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.ListItemContent: re-calls it with the captured arguments.
 */
public final class ListItemRestarter implements Function2<Object, Object, Object> {
    /**
     * Each field is one argument of the recorded call, in the order ListItemContent takes them, so
     * the restart hands them back by position.
     */
    private final ItemStateLogger modifier;
    private final ListItemSpec state;
    private final GestureState gestureState;
    private final ScrollSpec scrollSpec;
    private final DensityInfo density;
    private final boolean userScrollEnabled;
    private final Painter3 painter;
    private final RenderEntry renderEntry;
    private final PaintEntry paintEntry;
    private final ChannelCountCallback content;
    private final int changed;
    private final int changed1;

    public ListItemRestarter(ItemStateLogger modifier, ListItemSpec state, GestureState gestureState, ScrollSpec scrollSpec, DensityInfo density, boolean userScrollEnabled, Painter3 painter, RenderEntry renderEntry, PaintEntry paintEntry, ChannelCountCallback content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.gestureState = gestureState;
        this.scrollSpec = scrollSpec;
        this.density = density;
        this.userScrollEnabled = userScrollEnabled;
        this.painter = painter;
        this.renderEntry = renderEntry;
        this.paintEntry = paintEntry;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set before ChangedFlags.update (2 goes in as 3);
        // changed1 goes through update as stored.
        AppUtils.ListItemContent(modifier, state, gestureState, scrollSpec, density, userScrollEnabled, painter, renderEntry, paintEntry, content, (UiComposer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
