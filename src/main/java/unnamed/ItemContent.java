package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One row of a channel's guide (CoroutineBlock 23): the programme's title, "DIRECT \u2022 title" for
 * the current one, and its start and end times on the device's clock.
 */
public final class ItemContent implements QuadFunction {
    public final List items;
    public final Callback selected;
    public final int variant;

    public ItemContent(List items, Callback selected, int variant) {
        this.items = items;
        this.selected = selected;
        this.variant = variant;
    }

    /** items(...) content: (scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Callback program = (Callback) this.items.get((Integer) index);
        Toolkit.text(program.equals(this.selected) ? "DIRECT \u2022 " + program.title : program.title, null, composer);
        Toolkit.text(ChannelGuideUi.hours(program), null, composer);
        return Unit.INSTANCE;
    }
}
