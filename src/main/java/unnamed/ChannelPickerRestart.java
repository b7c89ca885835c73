/*
 * Keeps the arguments of one ChannelPicker call. When invoked with a composer, it calls
 * ChannelPicker again with the same entry, candidates and callbacks. The variant passed to the
 * constructor is not stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarScreenKt.ChannelPicker: re-calls it with the captured arguments.
 */
public final class ChannelPickerRestart implements Function2<Object, Object, Object> {
    private final MediaItem entry;
    private final List candidates;
    private final Function0 onBack;
    private final Function1 onChannelSelected;
    private final int changed;

    public ChannelPickerRestart(MediaItem entry, List candidates, Function0 onBack, Function1 onChannelSelected, int changed, int variant) {
        this.entry = entry;
        this.candidates = candidates;
        this.onBack = onBack;
        this.onChannelSelected = onChannelSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read. The re-call reuses the flags captured from the first
        // call, with the lowest bit forced on.
        CalendarScreenKt.ChannelPicker(entry, candidates, onBack, onChannelSelected, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
