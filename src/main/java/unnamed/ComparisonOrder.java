/*
 * Declares a chained comparison: each compare step takes two values and returns the next
 * ComparisonOrder, and signum gives the final result; shared constants hold one ActiveComparison
 * and two SettledComparison instances built with 1 and -1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonOrder {
    public static final ActiveComparison unordered = new ActiveComparison();
    public static final SettledComparison greater = new SettledComparison(1);
    public static final SettledComparison less = new SettledComparison(-1);

    public abstract ComparisonOrder compareBooleans(boolean left, boolean right);

    public abstract ComparisonOrder compareBooleansReversed(boolean left, boolean right);

    public abstract ComparisonOrder compareInts(int left, int right);

    public abstract ComparisonOrder compareWith(Object left, Object right, Comparator comparator);

    public abstract int signum();
}
