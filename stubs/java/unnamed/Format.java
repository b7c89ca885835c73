// Stand-in for media3 Format: the description of one track (mime types, codecs, language, size).
package unnamed;

public class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final int selectionFlags;
    public final int tileCountHorizontal;
    public final int tileCountVertical;
    /** Offset added to sample times (subsampleOffsetUs); Long.MAX_VALUE for none. */
    public final long timeOffset;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.mimeType;
        this.codecs = builder.codecs;
        this.bitrate = builder.bitrate;
        this.width = builder.width;
        this.height = builder.height;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.selectionFlags = builder.selectionFlags;
        this.tileCountHorizontal = builder.tileCountHorizontal;
        this.tileCountVertical = builder.tileCountVertical;
        this.timeOffset = builder.timeOffset;
    }

    /** A builder holding this format's values. */
    public final FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = this.id;
        builder.label = this.label;
        builder.language = this.language;
        builder.containerMimeType = this.containerMimeType;
        builder.mimeType = this.sampleMimeType;
        builder.codecs = this.codecs;
        builder.bitrate = this.bitrate;
        builder.width = this.width;
        builder.height = this.height;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.selectionFlags = this.selectionFlags;
        builder.tileCountHorizontal = this.tileCountHorizontal;
        builder.tileCountVertical = this.tileCountVertical;
        builder.timeOffset = this.timeOffset;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + this.id + ", " + this.label + ", " + this.sampleMimeType + ", " + this.codecs + ", " + this.language + ")";
    }
}
