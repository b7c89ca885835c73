package unnamed;

import java.util.Comparator;

/** Orders with the inner comparator; the variant names the list it sorts (23: series). */
public final class KeyComparator implements Comparator {
    public final int variant;
    public final Comparator inner;

    public KeyComparator(int variant, Comparator inner) {
        this.variant = variant;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.inner.compare(first, second);
    }
}
