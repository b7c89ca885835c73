// Stand-in for media3 ExoPlayerImpl.ComponentListener: the player whose changes it reports.
package unnamed;

public final class PlayerComponentListener {
    public final PlayerImplementation player;

    public PlayerComponentListener(PlayerImplementation player) {
        this.player = player;
    }
}
