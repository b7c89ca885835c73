// Stand-in for guava ComparisonChain's inactive chain (result already decided) under the app's
// renamed name; extends the first-commit ComparisonOrder.
package unnamed;

import java.util.Comparator;

public final class SettledComparison extends ComparisonOrder {
    public final int result;

    public SettledComparison(int result) {
        this.result = result;
    }

    @Override
    public ComparisonOrder compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonOrder compareBooleansReversed(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonOrder compareInts(int left, int right) {
        return this;
    }

    @Override
    public ComparisonOrder compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public int signum() {
        return result;
    }
}
