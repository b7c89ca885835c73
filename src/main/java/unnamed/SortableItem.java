package unnamed;

/**
 * One episode of a series as the series sheet, the player and the Learn screens pass it around:
 * id is the episode stream id (also the progress key and the selected-episode id), episodes sort
 * by episodeNumber. EpisodeInfo, built from get_series_info, is the concrete type.
 */
public class SortableItem {
    public final int id;
    public final String title;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String containerExtension;
    public final String imageUrl;
    public final String plot;
    public final Integer durationSeconds;

    public SortableItem(int id, String title, int seasonNumber, int episodeNumber, String containerExtension, String imageUrl, String plot, Integer durationSeconds) {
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
