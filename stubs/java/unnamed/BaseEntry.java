// Stand-in for media3 HlsMediaPlaylist.SegmentBase: one media segment of a playlist.
package unnamed;

/**
 * Unlike media3's SegmentBase, which implements Comparable against a start time in microseconds,
 * this stub is not Comparable.
 */
public abstract class BaseEntry {
    public final String url;
    public final EntryItem initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final EntryInsets drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public BaseEntry() {
        this(null, null, 0L, 0, 0L, null, null, null, 0L, -1L, false);
    }

    public BaseEntry(String url, EntryItem initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, EntryInsets drmInitData,
            String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
