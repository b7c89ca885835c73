/*
 * Keeps the message text and the caller's changed flags, so that invoking it with a composer draws
 * ReplayUi.MessageText again with that same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReplayUi.MessageText: re-calls it with the captured arguments.
 */
public final class MessageUpdater implements Function2<Object, Object, Object> {
    private final int changed;
    private final String str;

    public MessageUpdater(int changed, int variant, String str) {
        this.changed = changed;
        this.str = str;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the flags differ from the first call: their lowest bit is set before they pass
        // through ChangedFlags.update.
        ReplayUi.MessageText(str, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
