package unnamed;

import java.util.List;

/**
 * One season of a series as the series sheet passes it around: id is the season number (seasons
 * sort by it), episodes are sorted by episode number. SeasonInfo, built from get_series_info, is
 * the concrete type.
 */
public class PriorityItem {
    public final int id;
    public final String name;
    public final List<EpisodeInfo> episodes;

    public PriorityItem(int id, String name, List<EpisodeInfo> episodes) {
        this.id = id;
        this.name = name;
        this.episodes = episodes;
    }
}
