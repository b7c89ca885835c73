package unnamed;

/**
 * A full row of learn_media_scan: the scanned item, the scan's status ("OK" once its languages
 * are stored) and, for a failed scan, its error code.
 */
public final class SyncRecord {
    public final String accountKey;
    public final String mediaKey;
    public final String mediaType;
    public final int streamId;
    public final Integer seriesId;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String title;
    public final String status;
    public final long scannedAt;
    public final String errorCode;

    public SyncRecord(String accountKey, String mediaKey, String mediaType, int streamId, Integer seriesId, Integer seasonNumber,
            Integer episodeNumber, String title, String status, long scannedAt, String errorCode) {
        this.accountKey = accountKey;
        this.mediaKey = mediaKey;
        this.mediaType = mediaType;
        this.streamId = streamId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.status = status;
        this.scannedAt = scannedAt;
        this.errorCode = errorCode;
    }
}
