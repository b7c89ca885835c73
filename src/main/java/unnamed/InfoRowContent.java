package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ReplayUi.ReplayHeader: re-calls it with the captured arguments. */
public final class InfoRowContent implements Function2<Object, Object, Object> {
    private final String text;
    private final Channel channel;
    private final int count;
    private final Function0 onClick;
    private final int changed;

    public InfoRowContent(String text, Channel channel, int count, Function0 onClick, int changed, int variant) {
        this.text = text;
        this.channel = channel;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayUi.ReplayHeader(text, channel, count, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
