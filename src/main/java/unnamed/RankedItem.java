package unnamed;

/** An entry listed by its rank. */
public final class RankedItem {
    public final Comparable rank;

    public RankedItem(Comparable rank) {
        this.rank = rank;
    }
}
