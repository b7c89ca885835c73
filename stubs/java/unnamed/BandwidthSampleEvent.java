// Stand-in for media3 onBandwidthEstimate event payload.
package unnamed;

public final class BandwidthSampleEvent {
    public final EventTime eventTime;
    public final int elapsedMs;
    public final long bytes;
    public final long bitrate;

    public BandwidthSampleEvent(EventTime eventTime, int elapsedMs, long bytes, long bitrate) {
        this.eventTime = eventTime;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.bitrate = bitrate;
    }
}
