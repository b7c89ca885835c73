/*
 * Carries a stored film's id, name, icon and cover images, plot, trailer link and key, genre,
 * rating, release date and time added. All of them are set once in the constructor and only read
 * afterwards.
 */
package unnamed;

/** A stored film with its artwork, plot and trailer, as CatalogUtils.toMovieItem turns it into a MovieItem. */
public final class MovieRecord {
    public final int id;
    public final String name;
    public final String iconUrl;
    public final String coverUrl;
    public final String plot;
    public final String trailerUrl;
    public final String trailerKey;
    public final String genre;
    /**
     * Double and Long are boxed, so rating and addedAt can be null, unlike the int id.
     */
    public final Double rating;
    public final String releaseDate;
    public final Long addedAt;

    public MovieRecord(int id, String name, String iconUrl, String coverUrl, String plot, String trailerUrl, String trailerKey, String genre,
            Double rating, String releaseDate, Long addedAt) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.coverUrl = coverUrl;
        this.plot = plot;
        this.trailerUrl = trailerUrl;
        this.trailerKey = trailerKey;
        this.genre = genre;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.addedAt = addedAt;
    }
}
