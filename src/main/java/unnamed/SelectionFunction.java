package unnamed;

import java.util.List;

/**
 * Merged one-argument lambdas. 11: a Channel scored against the normalized schedule names
 * (capture, a List of String) gives a TimeItem with the best score, or null when no name matches.
 */
public final class SelectionFunction implements OneArgFunction {
    public final int variant;
    public final Object capture;

    public SelectionFunction(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object item) {
        if (variant == 11) {
            Channel channel = (Channel) item;
            String name = SearchTextUtils.normalizeText(channel.name);
            int best = 0;
            for (Object target : (List) capture) {
                best = Math.max(best, SearchTextUtils.matchScore(name, (String) target));
            }
            return best > 0 ? new TimeItem(channel, best) : null;
        }
        throw new UnsupportedOperationException("SelectionFunction variant " + variant);
    }
}
