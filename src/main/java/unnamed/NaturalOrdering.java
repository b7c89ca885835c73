/*
 * Comparator over Comparable values with two shared instances. getInset 0 compares ascending and
 * any other value compares descending. reverse swaps between the two singletons, so reversing
 * twice gives back the original instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    public final int getInset;

    public NaturalOrdering(int insets) {
        super(0);
        this.getInset = insets;
    }

    @Override
    public final BaseOrdering reverse() {
        if (this.getInset == 0) {
            return REVERSE;
        }
        return NATURAL;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.getInset == 0) {
            Comparable left = (Comparable) obj;
            Comparable right = (Comparable) obj2;
            // A null on either side throws NullPointerException instead of being ordered.
            Objects.requireNonNull(left);
            Objects.requireNonNull(right);
            return left.compareTo(right);
        }
        Comparable left = (Comparable) obj;
        Comparable right = (Comparable) obj2;
        Objects.requireNonNull(left);
        // Descending order swaps the operands. Identical references short-circuit to 0, a null
        // left throws above, and a null right throws inside compareTo.
        return left == right ? 0 : right.compareTo(left);
    }

    @Override
    public final String toString() {
        if (this.getInset == 0) {
            return "Ordering.natural()";
        }
        return "Ordering.natural().reverse()";
    }
}
