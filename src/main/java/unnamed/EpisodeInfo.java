package unnamed;

/**
 * One episode from get_series_info: id is the episode stream id used in
 * `/series/<user>/<pass>/<id>.<containerExtension>`. The fields live in SortableItem, the name
 * most of the app uses for an episode.
 */
public final class EpisodeInfo extends SortableItem {
    public EpisodeInfo(int id, String title, int seasonNumber, int episodeNumber, String containerExtension, String imageUrl, String plot, Integer durationSeconds) {
        super(id, title, seasonNumber, episodeNumber, containerExtension, imageUrl, plot, durationSeconds);
    }
}
