/*
 * Holds one film row, with name, cast and director each beside a normalized copy, plus poster,
 * category, container, rating, year and the time it was added. The full constructor sets every
 * column. The two-argument one fills the rest, so a scan reading only normalizedName and streamId
 * still gets a complete object.
 */
package unnamed;

/**
 * A row of movie_index (and movie_index_staging). The short form holds only the normalized name
 * and the stream id, as the search-index scan reads them.
 */
public final class MovieIndexEntry {
    public final int streamId;
    public final String name;
    public final String normalizedName;
    public final String cast;
    public final String normalizedCast;
    public final String director;
    public final String normalizedDirector;
    public final String genre;
    public final String posterUrl;
    public final String categoryId;
    public final String containerExtension;
    public final Double rating;
    /**
     * MoviesRepository.save stores the first 19xx or 20xx run of the release date here, so
     * "2014-05-01" gives "2014", and null when none is found.
     */
    public final String releaseYear;
    public final Long addedTimestamp;

    public MovieIndexEntry(int streamId, String name, String normalizedName, String cast, String normalizedCast, String director,
            String normalizedDirector, String genre, String posterUrl, String categoryId, String containerExtension, Double rating,
            String releaseYear, Long addedTimestamp) {
        this.streamId = streamId;
        this.name = name;
        this.normalizedName = normalizedName;
        this.cast = cast;
        this.normalizedCast = normalizedCast;
        this.director = director;
        this.normalizedDirector = normalizedDirector;
        this.genre = genre;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.rating = rating;
        this.releaseYear = releaseYear;
        this.addedTimestamp = addedTimestamp;
    }

    /**
     * The arguments come in the reverse order of the full constructor. name also takes the
     * normalized name, categoryId and containerExtension become empty strings, and all other
     * values are null.
     */
    public MovieIndexEntry(String normalizedName, int streamId) {
        this(streamId, normalizedName, normalizedName, null, null, null, null, null, null, "", "", null, null, null);
    }
}
