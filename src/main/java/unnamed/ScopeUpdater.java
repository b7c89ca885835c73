/*
 * Holds the arguments of one of three ReplayUi composables, and calls that composable again when
 * the composition invokes it. Each constructor fills only its own case's fields, leaves the others
 * null or false, and records the case in shape. invoke switches on shape to pick the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of several composables, one per constructor: ReplayUi.ChannelCard, ReplayUi.ChannelButton, ReplayUi.DayItem. Each re-calls its composable with the captured arguments.
 */
public final class ScopeUpdater implements Function2<Object, Object, Object> {
    /**
     * shape is 0 from the category constructor, 1 from the channel one and 2 from the day-group
     * one; invoke's default branch handles 2 and any other value.
     */
    private final int shape;
    private final Category category;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final Channel channel;
    /**
     * itemSelected is shared by the channel and day-group cases, while selected belongs only to
     * the category case.
     */
    private final boolean itemSelected;
    private final DayGroup dayGroup;

    public ScopeUpdater(Category category, boolean selected, Function0 onClick, int changed, int variant) {
        this.shape = 0;
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.channel = null;
        this.itemSelected = false;
        this.dayGroup = null;
    }

    public ScopeUpdater(Channel channel, boolean itemSelected, Function0 onClick, int changed, int variant) {
        this.shape = 1;
        this.category = null;
        this.selected = false;
        this.onClick = onClick;
        this.changed = changed;
        this.channel = channel;
        this.itemSelected = itemSelected;
        this.dayGroup = null;
    }

    public ScopeUpdater(DayGroup dayGroup, boolean itemSelected, Function0 onClick, int changed, int variant) {
        this.shape = 2;
        this.category = null;
        this.selected = false;
        this.onClick = onClick;
        this.changed = changed;
        this.channel = null;
        this.itemSelected = itemSelected;
        this.dayGroup = dayGroup;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the fields set by the matching constructor are read in each branch, so the others
        // being null or false does no harm.
        switch (shape) {
            case 0:
                // Every branch passes changed with its low bit set through ChangedFlags.update,
                // the same form RestartLambda uses for list items.
                ReplayUi.ChannelCard(category, selected, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
                break;
            case 1:
                ReplayUi.ChannelButton(channel, itemSelected, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                ReplayUi.DayItem(dayGroup, itemSelected, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
