package unnamed;

/** One token of a search index, matched word by word against the query. */
public final class SearchToken {
    public final String text;

    public SearchToken(String text) {
        this.text = text;
    }
}
