package unnamed

/**
 * One language line of the Learn inventory: its code ("eng", "und"...), its French name, how many
 * known films or episodes carry it and what share of them that is, in percent (0..100).
 */
class LanguageEntry(
    @JvmField val count: Int,
    @JvmField val percent: Int,
    @JvmField val code: String,
    @JvmField val label: String
) {
    constructor(language: String, displayName: String, mediaCount: Int, percentage: Int) :
        this(mediaCount, percentage, language, displayName)
}
