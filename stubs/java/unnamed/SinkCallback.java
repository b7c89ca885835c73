// Stand-in for an ExoPlayerImpl component listener: the player whose flag it sets.
package unnamed;

public final class SinkCallback {
    public final PlayerHolder player;

    public SinkCallback(PlayerHolder player) {
        this.player = player;
    }
}
