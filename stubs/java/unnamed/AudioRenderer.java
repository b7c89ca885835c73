// Stand-in for media3 MediaCodecAudioRenderer: whether its position advances, and its event dispatcher.
package unnamed;

public final class AudioRenderer {
    public boolean advancing;
    public final EventDispatcher eventDispatcher;

    public AudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
