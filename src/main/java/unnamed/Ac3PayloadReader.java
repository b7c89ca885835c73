// Stand-in for media3 Ac3Reader: finds AC-3 syncframes in the bytes it is given, reads each header
// (sample rate, frame size, channels) and advances the sample time by one frame (1536 samples).
package unnamed;

public final class Ac3PayloadReader {
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /** Channels for each acmod value, without the LFE channel. */
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};

    public final String mimeType;
    public long timeUs;
    public Object output;
    public int trackId;
    /** Header bytes gathered across calls, then the bytes left of the current frame. */
    public final byte[] header = new byte[7];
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
                int skip = Math.min(this.frameBytesLeft, data.bytesLeft());
                data.skipBytes(skip);
                this.frameBytesLeft -= skip;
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
            if (this.headerBytes == this.header.length) {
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
        if (size <= this.header.length) {
            return;
        }
        int acmod = (this.header[6] & 0xe0) >> 5;
        this.sampleRate = SAMPLE_RATES[fscod];
        this.channelCount = CHANNEL_COUNTS[acmod];
        this.frameSize = size;
        this.frameBytesLeft = size - this.header.length;
        this.frames++;
        this.timeUs += 1536L * 1000000L / this.sampleRate;
    }
}
