// Stand-in for the media3 Ac3Util syncframe size table.
package unnamed;

public final class Ac3FrameSizes {
    /** Sample rates 48, 44.1 and 32 kHz; sizes in 16-bit words per frame size code pair. */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] SYNCFRAME_SIZE_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /** Bytes of an AC-3 syncframe, or -1 for invalid codes. */
    public static int getFrameSize(int sampleRateCode, int frameSizeCode) {
        int halfFrameSizeCode = frameSizeCode / 2;
        if (sampleRateCode < 0 || sampleRateCode >= 3 || frameSizeCode < 0 || halfFrameSizeCode >= BITRATES.length) {
            return -1;
        }
        int bitrate = BITRATES[halfFrameSizeCode];
        if (sampleRateCode == 0) {
            // 48 kHz: 2 words per kbit/s.
            return bitrate * 2 * 2;
        }
        if (sampleRateCode == 1) {
            // 44.1 kHz: the table, plus one word for odd codes.
            return (SYNCFRAME_SIZE_WORDS_44_1[halfFrameSizeCode] + (frameSizeCode % 2)) * 2;
        }
        // 32 kHz: 3 words per kbit/s.
        return bitrate * 3 * 2;
    }
}
