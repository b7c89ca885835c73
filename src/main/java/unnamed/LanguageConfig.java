package unnamed;

/**
 * What a player listener is given to turn on Learn subtitle capture: its presence alone counts (the
 * listener only tests it for null). The player screen passes its event channel as this.
 */
public interface LanguageConfig {
}
