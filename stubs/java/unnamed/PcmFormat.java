// Stand-in for media3 AudioProcessor.AudioFormat.
package unnamed;

/**
 * Equality here is identity, unlike media3, which compares rate, channels and encoding.
 */
public final class PcmFormat extends InputFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytes = encoding == 3 ? 1 : encoding == 2 || encoding == 0x10000000 ? 2 : encoding == 21 || encoding == 0x50000000 ? 3 : encoding == 4 || encoding == 22 || encoding == 0x60000000 ? 4 : -1;
        this.bytesPerFrame = bytes == -1 ? -1 : bytes * channelCount;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", encoding=" + this.encoding + "]";
    }
}
