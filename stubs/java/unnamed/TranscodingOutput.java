// Stand-in for media3 SubtitleTranscodingTrackOutput: writes cues, encoded, as samples of a track.
package unnamed;

public final class TranscodingOutput {
    /** The track output the encoded cues go to (media3 TrackOutput). */
    public interface Sink {
        void sampleData(int length, ParsableBuffer data);

        void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
    }

    public final Sink output;
    public TrackFormat format;
    public final ParsableBuffer scratch = new ParsableBuffer();

    public TranscodingOutput(Sink output, TrackFormat format) {
        this.output = output;
        this.format = format;
    }
}
