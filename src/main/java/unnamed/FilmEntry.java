/*
 * Immutable value for one catalogue film: its constructor stores all thirteen fields, and equality
 * and hashing are built from every one of them, while toString shows only three.
 */
package unnamed;

import java.util.Objects;

/**
 * A film of the Xtream catalogue (get_vod_streams / movie_index row). id is the stream_id; addedAt
 * is the "added" time in epoch seconds. Text fields other than title may be null. A film of the
 * movies screen is a {@link MovieItem}, which adds the cover and trailer.
 */
public class FilmEntry {
    public final int id;
    public final String title;
    public final String categoryId;
    public final String posterUrl;
    /**
     * Boxed, so null can mean no rating.
     */
    public final Double rating;
    public final String releaseDate;
    public final String containerExtension;
    /**
     * Boxed epoch seconds; null when the row gives no time.
     */
    public final Long addedAt;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String duration;

    /**
     * No argument is checked, so any field other than the int id may hold null.
     */
    public FilmEntry(int id, String title, String categoryId, String posterUrl, Double rating, String releaseDate, String containerExtension, Long addedAt, String plot, String cast, String director, String genre, String duration) {
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.containerExtension = containerExtension;
        this.addedAt = addedAt;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmEntry)) {
            return false;
        }
        FilmEntry that = (FilmEntry) other;
        // Each field is compared null-safely with Objects.equals, so two null fields count as
        // equal; a boxed rating compares through Double.equals, which treats NaN as equal to NaN
        // and 0.0 as unequal to -0.0.
        return this.id == that.id && Objects.equals(this.title, that.title) && Objects.equals(this.categoryId, that.categoryId)
                && Objects.equals(this.posterUrl, that.posterUrl) && Objects.equals(this.rating, that.rating)
                && Objects.equals(this.releaseDate, that.releaseDate) && Objects.equals(this.containerExtension, that.containerExtension)
                && Objects.equals(this.addedAt, that.addedAt) && Objects.equals(this.plot, that.plot) && Objects.equals(this.cast, that.cast)
                && Objects.equals(this.director, that.director) && Objects.equals(this.genre, that.genre) && Objects.equals(this.duration, that.duration);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same thirteen fields that equals compares, boxing id, so films
        // that are equal produce equal hashes.
        return Objects.hash(this.id, this.title, this.categoryId, this.posterUrl, this.rating, this.releaseDate, this.containerExtension, this.addedAt,
                this.plot, this.cast, this.director, this.genre, this.duration);
    }

    @Override
    public String toString() {
        // Only id, title and categoryId are printed, which keeps log lines short; films can differ
        // in fields this text does not show.
        return "FilmEntry(id=" + this.id + ", title=" + this.title + ", categoryId=" + this.categoryId + ")";
    }
}
