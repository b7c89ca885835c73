// Stand-in for a comparison chain that has not settled yet: the first non-zero comparison
// settles it (to ComparisonOrder.less or greater).
package unnamed;

import java.util.Comparator;

public final class ActiveComparison extends ComparisonOrder {
    @Override
    public ComparisonOrder compareBooleans(boolean left, boolean right) {
        return settle(Boolean.compare(left, right));
    }

    @Override
    public ComparisonOrder compareBooleansReversed(boolean left, boolean right) {
        return settle(Boolean.compare(right, left));
    }

    @Override
    public ComparisonOrder compareInts(int left, int right) {
        return settle(Integer.compare(left, right));
    }

    @Override
    public ComparisonOrder compareWith(Object left, Object right, Comparator comparator) {
        return settle(comparator.compare(left, right));
    }

    @Override
    public int signum() {
        return 0;
    }

    private ComparisonOrder settle(int result) {
        return result < 0 ? ComparisonOrder.less : result > 0 ? ComparisonOrder.greater : this;
    }
}
