package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Two small functions of the match calendar, chosen by variant: 20 orders joined entries by
 * kickoff (entries without a known kickoff last), 13 reads a channel match's score.
 */
public final class MatchCalendarFunctions implements Comparator<Object>, Function1<Object, Object> {
    private final int variant;

    public MatchCalendarFunctions(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        long first = CalendarScreenKt.kickoffMillis(((MediaItem) a).matchInfo);
        long second = CalendarScreenKt.kickoffMillis(((MediaItem) b).matchInfo);
        return Long.compare(first, second);
    }

    @Override
    public Object invoke(Object match) {
        return ((ChannelMatch) match).score;
    }
}
