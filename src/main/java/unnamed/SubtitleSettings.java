package unnamed;

/** The subtitle and translation settings of the player. */
public interface SubtitleSettings {
}
