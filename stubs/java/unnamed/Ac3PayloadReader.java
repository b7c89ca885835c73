// Stand-in for media3 Ac3Reader: finds AC-3 syncframes in the bytes it is given, reads each header
// (sample rate, frame size, channels), gives the track its format once, and writes each frame to the
// track output as one sample of 1536 samples' duration.
package unnamed;

public final class Ac3PayloadReader {
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /** Channels for each acmod value, without the LFE channel. */
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int HEADER_SIZE = 7;

    public final String mimeType;
    /** Time of the next frame. */
    public long timeUs;
    public TrackOutput output;
    public int trackId;
    public Format format;
    /** Header bytes gathered across calls, then the bytes left of the current frame. */
    public final byte[] header = new byte[HEADER_SIZE];
    public int headerBytes;
    public int frameBytesLeft;
    public int sampleRate;
    public int channelCount;
    public int frameSize;
    public int frames;

    public Ac3PayloadReader(String mimeType) {
        this.mimeType = mimeType;
    }

    public final void init(ExtractorOutputSink output, TrackIdSource trackIds) {
        this.trackId = trackIds.generateNewId();
        this.output = output.createTrack(this.trackId, 1);
    }

    /** Forgets any partly read frame. */
    public final void release() {
        this.headerBytes = 0;
        this.frameBytesLeft = 0;
    }

    public final void consume(Session data) {
        while (data.bytesLeft() > 0) {
            if (this.frameBytesLeft > 0) {
                int length = Math.min(this.frameBytesLeft, data.bytesLeft());
                if (this.output != null) {
                    // The output reads the bytes, moving the position on.
                    this.output.appendSampleData(data, length, 0);
                } else {
                    data.skipBytes(length);
                }
                this.frameBytesLeft -= length;
                if (this.frameBytesLeft == 0) {
                    if (this.output != null) {
                        this.output.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                    }
                    this.timeUs += 1536L * 1000000L / this.sampleRate;
                }
                continue;
            }
            int value = data.readUnsignedByte();
            if (this.headerBytes == 0) {
                if (value == 0x0b) {
                    this.header[this.headerBytes++] = (byte) value;
                }
                continue;
            }
            if (this.headerBytes == 1 && value != 0x77) {
                this.headerBytes = value == 0x0b ? 1 : 0;
                continue;
            }
            this.header[this.headerBytes++] = (byte) value;
            if (this.headerBytes == HEADER_SIZE) {
                this.headerBytes = 0;
                parseHeader();
            }
        }
    }

    /** Reads the syncinfo and bsi fields; a bad size drops the frame and the search goes on. */
    public final void parseHeader() {
        int fscod = (this.header[4] & 0xc0) >> 6;
        int frmsizecod = this.header[4] & 0x3f;
        int size = Ac3FrameSizes.getFrameSize(fscod, frmsizecod);
        if (size <= HEADER_SIZE) {
            return;
        }
        int acmod = (this.header[6] & 0xe0) >> 5;
        this.sampleRate = SAMPLE_RATES[fscod];
        this.channelCount = CHANNEL_COUNTS[acmod];
        this.frameSize = size;
        this.frameBytesLeft = size - HEADER_SIZE;
        this.frames++;
        if (this.format == null || this.format.sampleRate != this.sampleRate || this.format.channelCount != this.channelCount) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = String.valueOf(this.trackId);
            builder.mimeType = this.mimeType;
            builder.sampleRate = this.sampleRate;
            builder.channelCount = this.channelCount;
            this.format = builder.build();
            if (this.output != null) {
                this.output.setFormat(this.format);
            }
        }
        if (this.output != null) {
            this.output.appendSampleData(new Session(this.header.clone()), HEADER_SIZE, 0);
        }
    }
}
