// Stand-in for media3 AudioAttributes as held by the audio capabilities receiver.
package unnamed;

public final class AudioAttrs {
    public final int usage;

    public AudioAttrs(int usage) {
        this.usage = usage;
    }
}
