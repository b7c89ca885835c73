package unnamed

/**
 * What the Learn inventory knows for one account: the films and episodes scanned, and the
 * subtitle and audio languages found in each kind.
 */
class LearnStats(
    movieCount: Int,
    episodeCount: Int,
    movieSubtitleLanguages: List<LanguageEntry>,
    episodeSubtitleLanguages: List<LanguageEntry>,
    movieAudioLanguages: List<LanguageEntry>,
    episodeAudioLanguages: List<LanguageEntry>
) {
    @JvmField val films: Int = movieCount
    @JvmField val episodes: Int = episodeCount
    @JvmField val filmSubtitles: List<LanguageEntry> = movieSubtitleLanguages
    @JvmField val seriesSubtitles: List<LanguageEntry> = episodeSubtitleLanguages
    @JvmField val filmAudio: List<LanguageEntry> = movieAudioLanguages
    @JvmField val seriesAudio: List<LanguageEntry> = episodeAudioLanguages
}
