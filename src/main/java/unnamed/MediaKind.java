package unnamed;

/** The catalogue an AI search looks in, sent as media_type to /api/v2/catalog/search/suggest. */
public enum MediaKind {
    MOVIE("movie"),
    SERIES("series");

    public final String apiName;

    MediaKind(String apiName) {
        this.apiName = apiName;
    }
}
