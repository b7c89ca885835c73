// Stand-in for a merged comparator wrapper; variant 6 keeps the inner comparator's order.
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final Comparator inner;
    public final int variant;

    public ComparatorAdapter(Comparator inner, int variant) {
        this.inner = inner;
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(a, b);
    }
}
