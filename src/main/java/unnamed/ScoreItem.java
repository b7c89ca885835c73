package unnamed;

/** A search result ranked by its score. */
public final class ScoreItem {
    public final Comparable score;

    public ScoreItem(Comparable score) {
        this.score = score;
    }
}
