// Stand-in for media3 Format.Builder.
package unnamed;

/**
 * Fields are set directly; media3's Format.Builder uses chainable setters.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public String containerMimeType;
    public String mimeType;
    public String codecs;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int selectionFlags;
    public int tileCountHorizontal = -1;
    public int tileCountVertical = -1;
    public long timeOffset = Long.MAX_VALUE;

    public final TrackFormat build() {
        return new TrackFormat(this);
    }
}
