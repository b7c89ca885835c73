package unnamed;

/** A panel of the player overlay, drawn by SchemaUtil.renderPlayer. */
public interface PlayerPanel {
}
