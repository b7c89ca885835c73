// Stand-in for media3 AudioCapabilities: encodings and channel count the audio output takes.
package unnamed;

public final class AudioSupport {
    public static final AudioSupport DEFAULT = new AudioSupport(new int[] {2}, 8);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioSupport(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }

    /** From an HDMI audio plug intent when it says the output is plugged in; PCM stereo otherwise. */
    public static AudioSupport from(android.content.Context context, android.content.Intent intent, AudioAttrs attributes, android.media.AudioDeviceInfo routedDevice, java.util.List devices) {
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1) {
            int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
            int channels = intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
            return new AudioSupport(encodings != null ? encodings : new int[] {2}, channels);
        }
        return DEFAULT;
    }
}
