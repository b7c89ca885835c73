package unnamed;

import java.util.Comparator;

/**
 * Orders a season's episodes by episode number.
 */
public final class fp2 implements Comparator<Object> {
    public fp2(int variant) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((EpisodeInfo) a).episodeNumber, ((EpisodeInfo) b).episodeNumber);
    }
}
