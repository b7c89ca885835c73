package unnamed;

/**
 * A row of series_index (and series_index_staging). The short form holds only the name and the
 * series id, as the name listing reads them.
 */
public final class SeriesIndexEntry {
    public final int seriesId;
    public final Double rating;
    public final String name;
    public final String normalizedName;
    public final String categoryId;
    public final String posterUrl;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String lastModified;

    public SeriesIndexEntry(int seriesId, Double rating, String name, String normalizedName, String categoryId, String posterUrl,
            String plot, String cast, String director, String genre, String releaseDate, String lastModified) {
        this.seriesId = seriesId;
        this.rating = rating;
        this.name = name;
        this.normalizedName = normalizedName;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
    }

    /** The series id, as the title index reads it. */
    public int getId() {
        return seriesId;
    }

    public SeriesIndexEntry(String name, int seriesId) {
        this(seriesId, null, name, name, "", null, null, null, null, null, null, null);
    }
}
