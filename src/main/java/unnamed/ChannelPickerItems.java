/*
 * Fills a lazy list scope with one chip per channel in candidates. Each row is keyed by the
 * channel's id and shows the channel's name, and choosing a chip passes that channel to
 * onChannelSelected.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The channel picker's list: one chip per candidate channel, keyed by its id; choosing one picks it. */
public final class ChannelPickerItems implements Function1 {
    public final List candidates;
    public final Function1 onChannelSelected;
    public final int variant;

    public ChannelPickerItems(List candidates, Function1 onChannelSelected, int variant) {
        this.candidates = candidates;
        this.onChannelSelected = onChannelSelected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        // Rows are keyed by channel id rather than by position, so a row keeps its identity when
        // the candidate list is reordered.
        Function1 key = index -> ((Channel) candidates.get((Integer) index)).id;
        Function4 row = (item, index, composer, changed) -> {
            Channel channel = (Channel) candidates.get((Integer) index);
            Function0 pick = () -> onChannelSelected.invoke(channel);
            // The chip is never drawn as selected, so the picker shows no current choice.
            CalendarScreenKt.FilterChip(channel.name, false, pick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((ListScope) scope).items(candidates.size(), key, null, row);
        return Unit.INSTANCE;
    }
}
