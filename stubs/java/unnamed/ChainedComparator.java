// Stand-in for merged comparator lambdas of the catalogue sort: 11, 15, 19 and 20 order by the
// selected value (nulls first), 13 and 14 by the selected value highest first (nulls last, as the
// series' newest-first order), and 10, 12, 16, 17 and 18 keep the order of the inner comparator.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ChainedComparator implements Comparator {
    public final int variant;
    public final Object inner;

    public ChainedComparator(int variant, Object inner) {
        this.variant = variant;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 10:
            case 12:
            case 16:
            case 17:
            case 18:
                return ((Comparator) inner).compare(a, b);
            case 13:
            case 14:
                return ComparisonsKt.compareValues(select(b), select(a));
            default:
                return ComparisonsKt.compareValues(select(a), select(b));
        }
    }

    private Comparable select(Object item) {
        return (Comparable) ((Function1) inner).invoke(item);
    }
}
