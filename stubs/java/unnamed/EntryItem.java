// Stand-in for media3 HlsMediaPlaylist.Segment as an initialization segment.
package unnamed;

public final class EntryItem {
    public final String url;
    public final long byteRangeOffset;
    public final long byteRangeLength;

    public EntryItem(String url, long byteRangeOffset, long byteRangeLength) {
        this.url = url;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
    }
}
