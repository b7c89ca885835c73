package unnamed;

/**
 * A film's details sheet from get_vod_info (info, then movie_data, then the catalogue entry).
 * duration is the server's text ("01:52:00" or seconds); containerExtension defaults to "mp4".
 */
public final class MovieDetails {
    public final int id;
    public final Double rating;
    public final String title;
    public final String posterUrl;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String duration;
    public final String containerExtension;
    public final String backdropUrl;

    public MovieDetails(int id, Double rating, String title, String posterUrl, String plot, String cast, String director, String genre, String releaseDate, String duration, String containerExtension, String backdropUrl) {
        this.id = id;
        this.rating = rating;
        this.title = title;
        this.posterUrl = posterUrl;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.containerExtension = containerExtension;
        this.backdropUrl = backdropUrl;
    }
}
