package unnamed;

import java.util.List;

/** One season of a series: id is the season number, episodes are EpisodeInfo by episode number. */
public final class SeasonInfo {
    public final int id;
    public final String name;
    public final List<EpisodeInfo> episodes;

    public SeasonInfo(int id, String name, List<EpisodeInfo> episodes) {
        this.id = id;
        this.name = name;
        this.episodes = episodes;
    }
}
