package unnamed;

import java.util.Comparator;

/**
 * Orders a season's episodes by episode number.
 */
public final class EpisodeNumberComparator implements Comparator<Object> {
    public EpisodeNumberComparator(int variant) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((EpisodeInfo) a).episodeNumber, ((EpisodeInfo) b).episodeNumber);
    }
}
