package unnamed;

import java.util.Objects;

/**
 * A film of the movies screen, built from a movie_index row: a {@link FilmEntry} with the cover
 * image and the trailer. hasTrailer is true when trailerUrl or trailerKey is non-blank.
 */
public final class MovieItem extends FilmEntry {
    public final String coverUrl;
    public final String trailerUrl;
    public final String trailerKey;
    public final boolean hasTrailer;

    /** categoryId and duration are the two values a movie_index row does not carry (null there). */
    public MovieItem(int id, String title, String posterUrl, String coverUrl, Double rating, String releaseDate, String plot, Long addedAt,
            String categoryId, String trailerUrl, String trailerKey, String genre, String duration, boolean hasTrailer) {
        super(id, title, categoryId, posterUrl, rating, releaseDate, null, addedAt, plot, null, null, genre, duration);
        this.coverUrl = coverUrl;
        this.trailerUrl = trailerUrl;
        this.trailerKey = trailerKey;
        this.hasTrailer = hasTrailer;
    }

    /** A catalogue film as the movies screen shows it: all its values, no cover or trailer. */
    public MovieItem(FilmEntry film) {
        super(film.id, film.title, film.categoryId, film.posterUrl, film.rating, film.releaseDate, film.containerExtension, film.addedAt,
                film.plot, film.cast, film.director, film.genre, film.duration);
        this.coverUrl = null;
        this.trailerUrl = null;
        this.trailerKey = null;
        this.hasTrailer = false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MovieItem) || !super.equals(other)) {
            return false;
        }
        MovieItem that = (MovieItem) other;
        return this.hasTrailer == that.hasTrailer && Objects.equals(this.coverUrl, that.coverUrl)
                && Objects.equals(this.trailerUrl, that.trailerUrl) && Objects.equals(this.trailerKey, that.trailerKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.coverUrl, this.trailerUrl, this.trailerKey, this.hasTrailer);
    }
}
