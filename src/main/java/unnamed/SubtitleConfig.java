package unnamed;

/** The episode player's Learn switch: as with LanguageConfig, only its presence counts. */
public interface SubtitleConfig extends LanguageConfig {
}
