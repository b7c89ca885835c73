// Stand-in for the media3 BaseTrackSelection format ordering: highest bitrate first.
package unnamed;

public final class FormatOrder implements java.util.Comparator {
    public final int variant;

    public FormatOrder(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Format) b).bitrate, ((Format) a).bitrate);
    }
}
