// Stand-in for media3 onDecoderInitialized/onDecoderReleased event payload.
package unnamed;

/**
 * Holds the event time, decoder name, timings and variant of one decoder event.
 */
public final class DecoderInitEvent {
    public final EventTime eventTime;
    public final String name;
    public final long elapsedMs;
    public final long startMs;
    public final int variant;

    public DecoderInitEvent(EventTime eventTime, String name, long elapsedMs, long startMs, int variant) {
        this.eventTime = eventTime;
        this.name = name;
        this.elapsedMs = elapsedMs;
        this.startMs = startMs;
        this.variant = variant;
    }
}
