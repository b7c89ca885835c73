// Stand-in for merged comparator lambdas: 29 orders EPG programmes by start time, latest first;
// 17 orders language entries by count, highest first.
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int variant;

    public EntryComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        if (variant == 29) {
            return Long.compare(((Callback) b).getStart(), ((Callback) a).getStart());
        }
        return Long.compare(((LanguageEntry) b).getCount(), ((LanguageEntry) a).getCount());
    }
}
