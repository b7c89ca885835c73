// Stand-in for the ExoPlayerImpl reference a component listener holds: the player's core state.
// The name also stands for a text classification source of the app; its members join this class.
package unnamed;

public class PlayerHolder {
    public final PlayerCore core;

    public PlayerHolder(PlayerCore core) {
        this.core = core;
    }
}
