package unnamed;

import java.util.List;

/**
 * One season of a series: id is the season number, episodes are EpisodeInfo by episode number.
 * The fields live in PriorityItem, the name the series sheet uses for a season.
 */
public final class SeasonInfo extends PriorityItem {
    public SeasonInfo(int id, String name, List<EpisodeInfo> episodes) {
        super(id, name, episodes);
    }
}
