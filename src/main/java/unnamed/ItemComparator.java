package unnamed;

import java.util.Comparator;

/**
 * Orders of the series sheet: variant 11 sorts seasons by number, any other variant (12) sorts
 * episodes by episode number, then by id.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int variant;

    public ItemComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.variant == 11) {
            return Integer.compare(((SeasonInfo) first).id, ((SeasonInfo) second).id);
        }
        EpisodeInfo a = (EpisodeInfo) first;
        EpisodeInfo b = (EpisodeInfo) second;
        int byNumber = Integer.compare(a.episodeNumber, b.episodeNumber);
        return byNumber != 0 ? byNumber : Integer.compare(a.id, b.id);
    }
}
