package unnamed;

/**
 * One episode from get_series_info: id is the episode stream id used in
 * `/series/<user>/<pass>/<id>.<containerExtension>`.
 */
public final class EpisodeInfo {
    public final int id;
    public final String title;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String containerExtension;
    public final String imageUrl;
    public final String plot;
    public final Integer durationSeconds;

    public EpisodeInfo(int id, String title, int seasonNumber, int episodeNumber, String containerExtension, String imageUrl, String plot, Integer durationSeconds) {
        this.id = id;
        this.title = title;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.containerExtension = containerExtension;
        this.imageUrl = imageUrl;
        this.plot = plot;
        this.durationSeconds = durationSeconds;
    }
}
