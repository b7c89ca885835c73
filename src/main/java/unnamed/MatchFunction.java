/*
 * One Function1 whose result depends on matchMode, with each mode using the shared list
 * differently. Mode 0 scores a channel name against each list string and keeps the best. Mode 1
 * checks that a name contains every list string. Any other mode places each list element into an
 * event at offset 0,0. The results are a CountItem or null, a Boolean, and Unit respectively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MatchFunction implements Function1 {

    public final int matchMode;
    public final ArrayList items;

    public MatchFunction(int mode, ArrayList items) {

        this.matchMode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.matchMode;
        ArrayList list = this.items;
        switch (mode) {
            case 0:
                Channel channel = (Channel) input;
                channel.getClass();
                Set stopWords = SearchTextUtils.IGNORED_WORDS;
                String normalized = SearchTextUtils.normalizeText(channel.name);
                Iterator it = list.iterator();
                // Stays null for an empty list, which gives a best score of 0 and so a null
                // result.
                Integer bestScore = null;
                if (it.hasNext()) {
                    bestScore = SearchTextUtils.matchScore(normalized, (String) it.next());
                    while (it.hasNext()) {
                        Integer score = SearchTextUtils.matchScore(normalized, (String) it.next());
                        // Only a strictly higher score replaces the best, so for scores 60, 85, 85
                        // the best is 85 from the second string.
                        if (bestScore.compareTo(score) < 0) {
                            bestScore = score;
                        }
                    }
                }
                // A best of 80 yields a CountItem and 79 yields null.
                int best = bestScore != null ? bestScore.intValue() : 0;
                // Only strong matches are kept
                return best >= 80 ? new CountItem(channel, best, false) : null;
            case 1:
                NamedItem namedItem = (NamedItem) input;
                namedItem.getClass();
                String name = namedItem.name;
                // True when the name contains every entry of the list
                if (!list.isEmpty()) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Stops at the first entry the name lacks.
                        if (!StringUtils.contains(name, (CharSequence) list.get(index), false)) {
                            return false;
                        }
                    }
                }
                // Also reached for an empty list, so an empty term list matches every name.
                return true;
            default:
                Event event = (Event) input;
                int size2 = list.size();
                for (int index = 0; index < size2; index++) {
                    // Elements are placed in list order, and an element that is not a Modifier2
                    // throws at this cast.
                    Event.place(event, (Modifier2) list.get(index), 0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
