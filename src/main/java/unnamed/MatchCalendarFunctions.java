package unnamed;

import kotlin.jvm.functions.Function1;

/** A small function of the match calendar, chosen by variant: 13 reads a channel match's score. */
public final class MatchCalendarFunctions implements Function1<Object, Object> {
    private final int variant;

    public MatchCalendarFunctions(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object match) {
        return ((ChannelMatch) match).score;
    }
}
