/*
 * Holds the arguments of one ChannelColumn or ReplayContent call and calls that composable again
 * when invoked with a composer. The two constructors differ by the order of the list and channel
 * parameters as well as by callback, which is how shape gets chosen; invoke passes the same
 * captured values in the same order to either target, with only the callback differing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of several composables, one per constructor: ReplayUi.ChannelColumn, ReplayUi.ReplayContent. Each re-calls its composable with the captured arguments.
 */
public final class ChannelColumnUpdater implements Function2<Object, Object, Object> {
    /**
     * 0 from the list-first constructor, 1 from the channel-first one; any non-zero value replays
     * ReplayContent.
     */
    private final int shape;
    private final ItemStateLogger itemStateLogger;
    private final List list;
    private final Channel channel;
    private final boolean loading;
    private final String str;
    private final Function1 onSelect;
    private final int changed;
    private final Function1 onPlay;

    public ChannelColumnUpdater(ItemStateLogger itemStateLogger, List list, Channel channel, boolean loading, String str, Function1 onSelect, int changed) {
        this.shape = 0;
        this.itemStateLogger = itemStateLogger;
        this.list = list;
        this.channel = channel;
        this.loading = loading;
        this.str = str;
        this.onSelect = onSelect;
        this.changed = changed;
        this.onPlay = null;
    }

    /**
     * Channel precedes list here; onSelect stays null, so this form only ever reaches
     * ReplayContent with onPlay.
     */
    public ChannelColumnUpdater(ItemStateLogger itemStateLogger, Channel channel, List list, boolean loading, String str, Function1 onPlay, int changed) {
        this.shape = 1;
        this.itemStateLogger = itemStateLogger;
        this.list = list;
        this.channel = channel;
        this.loading = loading;
        this.str = str;
        this.onSelect = null;
        this.changed = changed;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (shape) {
            case 0:
                ReplayUi.ChannelColumn(ChangedFlags.update(changed | 1), (UiComposer) composer, onSelect, channel, itemStateLogger, str, list, loading);
                break;
            default:
                ReplayUi.ReplayContent(ChangedFlags.update(changed | 1), (UiComposer) composer, onPlay, channel, itemStateLogger, str, list, loading);
                break;
        }
        return Unit.INSTANCE;
    }
}
