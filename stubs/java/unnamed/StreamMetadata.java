// Stand-in for media3 FlacStreamMetadata: the STREAMINFO block of a FLAC stream.
package unnamed;

public final class StreamMetadata {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final SeekPoints seekTable;
    public final Object tags;

    /** Reads the 34 STREAMINFO bytes at offset. */
    public StreamMetadata(int offset, byte[] data) {
        BitReader bits = new BitReader(data, offset);
        this.minBlockSize = bits.read(16);
        this.maxBlockSize = bits.read(16);
        this.minFrameSize = bits.read(24);
        this.maxFrameSize = bits.read(24);
        this.sampleRate = bits.read(20);
        this.channels = bits.read(3) + 1;
        this.bitsPerSample = bits.read(5) + 1;
        this.totalSamples = ((long) bits.read(4) << 32) | (bits.read(32) & 0xffffffffL);
        this.seekTable = null;
        this.tags = null;
    }

    public StreamMetadata(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, SeekPoints seekTable, Object tags) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.tags = tags;
    }

    /** The FLAC format; the marker and STREAMINFO bytes are kept as its initialization data. */
    public final TrackFormat getFormat(byte[] streamMarkerAndInfoBlock, Object metadata) {
        // Both arguments are ignored here, so the format carries no initialization data and no
        // metadata, unlike media3, which keeps streamMarkerAndInfoBlock as initialization data.
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = "audio/flac";
        builder.channelCount = this.channels;
        builder.sampleRate = this.sampleRate;
        builder.bitrate = this.sampleRate * this.bitsPerSample * this.channels;
        return builder.build();
    }

    /** Big-endian bit reader over a byte array. */
    public static final class BitReader {
        public final byte[] data;
        public int bitPosition;

        public BitReader(byte[] data, int byteOffset) {
            this.data = data;
            this.bitPosition = byteOffset * 8;
        }

        public int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                int bit = (this.data[this.bitPosition >> 3] >> (7 - (this.bitPosition & 7))) & 1;
                value = (value << 1) | bit;
                this.bitPosition++;
            }
            return value;
        }
    }
}
