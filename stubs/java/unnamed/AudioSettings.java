// Stand-in for media3 AudioAttributes: the audio usage handed to the player.
package unnamed;

public class AudioSettings {
    public final int usage;

    public AudioSettings(int usage) {
        this.usage = usage;
    }
}
