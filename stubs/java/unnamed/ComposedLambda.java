// Stand-in for merged comparator lambdas: 8 orders by the value the selector returns, 9 reverses
// the inner comparator (so 9 of 8 orders by the selected value, highest first).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComposedLambda implements Comparator {
    public final int variant;
    public final Object inner;

    public ComposedLambda(int variant, Object inner) {
        this.variant = variant;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        if (variant == 9) {
            return ((Comparator) inner).compare(b, a);
        }
        Function1 selector = (Function1) inner;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
