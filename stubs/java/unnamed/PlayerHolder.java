// Stand-in for the ExoPlayerImpl reference a component listener holds: the player's core state.
// The name also stands for a text classification source of the app; its members join this class.
package unnamed;

public class PlayerHolder {
    public final PlayerCore core;

    public PlayerHolder(PlayerCore core) {
        this.core = core;
    }

    /** Text classification meaning: the owner handed to the classified menu items. */
    public Object owner;
    /** Set while a classification result waits to be used. */
    public ClassifierSource pending;
    /** The latest ClassificationResult. */
    public ValueState latest;
}
