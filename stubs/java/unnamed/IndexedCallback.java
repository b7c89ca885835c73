// Stand-in for a merged media3 callback installed by variant (here the video graph factory loader).
package unnamed;

public final class IndexedCallback {
    public final int variant;

    public IndexedCallback(int variant) {
        this.variant = variant;
    }
}
