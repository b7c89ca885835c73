package unnamed;

/**
 * Language preferences of a Learn playback: the audio and subtitle languages asked for. Its presence
 * turns on subtitle capture in the player listener.
 */
public final class LanguageConfig {
    public final String audioLanguage;
    public final String subtitleLanguage;

    public LanguageConfig(String audioLanguage, String subtitleLanguage) {
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
    }
}
