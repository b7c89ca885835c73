/*
 * Keeps the arguments of one LearnScreens.LanguageSection call (a modifier, title, media count,
 * language entries and accent colour) and re-calls it with them each time it is invoked with a
 * composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearnScreens LanguageSection: re-calls it with the captured arguments.
 */
public final class LanguageSectionRestart implements Function2<Object, Object, Object> {
    private final ItemState modifier;
    private final String title;
    private final int mediaCount;
    private final List entries;
    private final long accent;
    private final int flags;

    public LanguageSectionRestart(ItemState modifier, String title, int mediaCount, List entries, long accent, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.mediaCount = mediaCount;
        this.entries = entries;
        this.accent = accent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // flags gets bit 1 ORed in before ChangedFlags.update; the second invoke argument is not
        // read.
        LearnScreens.LanguageSection(modifier, title, mediaCount, entries, accent, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
