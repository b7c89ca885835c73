// Stand-in for merged Kotlin comparators built from a selector (kotlin.comparisons compareBy /
// compareByDescending) or from another comparator (reversed), told apart by variant, under the
// app's renamed name.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final int variant;
    public final Object function;

    public SelectorComparator(int variant, Object function) {
        this.variant = variant;
        this.function = function;
    }

    /** 5: by selector, largest first; 6: by selector, smallest first; 7: the wrapped comparator reversed. */
    @Override
    public int compare(Object a, Object b) {
        switch (variant) {
            case 5:
                return ComparisonsKt.compareValues((Comparable) ((Function1) function).invoke(b), (Comparable) ((Function1) function).invoke(a));
            case 7:
                return ((Comparator) function).compare(b, a);
            default:
                return ComparisonsKt.compareValues((Comparable) ((Function1) function).invoke(a), (Comparable) ((Function1) function).invoke(b));
        }
    }
}
