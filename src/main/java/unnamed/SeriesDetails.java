package unnamed;

import java.util.ArrayList;

/**
 * A series sheet from get_series_info: details (info, else the catalogue entry) and its seasons
 * sorted by number. overview is the plot under the name the details screen reads.
 */
public final class SeriesDetails {
    public final int id;
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final String plot;
    public final String overview;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final Double rating;
    public final ArrayList<SeasonInfo> seasons;

    public SeriesDetails(int id, String title, String posterUrl, String backdropUrl, String plot, String cast, String director, String genre, String releaseDate, Double rating, ArrayList<SeasonInfo> seasons) {
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.plot = plot;
        this.overview = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.seasons = seasons;
    }
}
