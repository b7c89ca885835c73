package unnamed

import android.content.Context
import com.example.dragonplayer.learn.inventory.LearnLanguageInventoryDatabase
import java.security.MessageDigest

/**
 * Dépôt de l'inventaire des langues de Learn.
 */
class LanguageInventoryRepository(
    context: Context
) {
    /**
     * Sync manager of the shared database. Every query below goes through it.
     */
    val repository: SyncManager

    /**
     * Double-checked locking. The unlocked read avoids the lock once the database exists, and the
     * second read inside the lock keeps two threads from both building it.
     */
    init {
        var db = LearnLanguageInventoryDatabase.instance
        if (db == null) {
            synchronized(LearnLanguageInventoryDatabase.lock) {
                db = LearnLanguageInventoryDatabase.instance
                if (db == null) {
                    val built = DatabaseBuilders.databaseBuilder(
                        context.applicationContext,
                        LearnLanguageInventoryDatabase::class.java,
                        "lumora_learn_language_inventory.db"
                    ).build()
                    LearnLanguageInventoryDatabase.instance = built as LearnLanguageInventoryDatabase
                    db = built
                }
            }
        }
        repository = db!!.syncManager()
    }

    /**
     * Récupère un résumé agrégé pour le code spécifié.
     *
     * Remonte les compteurs de films/épisodes et les statistiques de langues (audio /
     * sous-titres) pour chaque catégorie.
     */
    suspend fun loadLanguageSummary(
        iso3: String
    ): LearnStats {
        val repo = repository
        val movieCount = repo.movieCountForLanguage(iso3)
        val episodeCount = repo.episodeCountForLanguage(iso3)
        // Movie lists are weighed against movieCount and episode lists against episodeCount.
        val movieSubs = buildLanguageOptions(movieCount, repo.mediaLanguageStats(iso3, "MOVIE", "SUBTITLE"))
        val episodeSubs = buildLanguageOptions(episodeCount, repo.mediaLanguageStats(iso3, "EPISODE", "SUBTITLE"))
        val movieAudio = buildLanguageOptions(movieCount, repo.mediaLanguageStats(iso3, "MOVIE", "AUDIO"))
        val episodeAudio = buildLanguageOptions(episodeCount, repo.mediaLanguageStats(iso3, "EPISODE", "AUDIO"))
        return LearnStats(
            movieCount = movieCount,
            episodeCount = episodeCount,
            movieSubtitleLanguages = movieSubs,
            episodeSubtitleLanguages = episodeSubs,
            movieAudioLanguages = movieAudio,
            episodeAudioLanguages = episodeAudio
        )
    }

    /**
     * Calcule un hash SHA-256 (hexadécimal) pour la requête d'inventaire.
     *
     * Les chaînes sont normalisées (trim, slash final retiré du premier champ)
     * avant d'être jointes par un saut de ligne.
     */
    fun computeHash(
        request: CategoryRequest
    ): String {
        // Example: primary " a/b// " and secondary " c " give "a/b\nc". trimEnd drops every
        // trailing slash, not just one.
        val material = request.primary.trim().trimEnd('/') +
            "\n" +
            request.secondary.trim()
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(material.toByteArray(Charsets.UTF_8))
        val sb = buildString {
            append("")
            hash.forEachIndexed { index, byte ->
                if (index > 0) append("")
                // Each byte becomes two lowercase hex digits, negatives included, so the result is
                // always 64 characters.
                append("%02x".format(byte))
            }
            append("")
        }
        return sb
    }

    /**
     * Transforme les statistiques par langue en liste d'entrées formatées.
     *
     * Capitalise la première lettre (logique française) et calcule un
     * pourcentage rapporté au volume total de médias analysés.
     */
    fun buildLanguageOptions(
        total: Int,
        list: List<LearnLanguageStat>
    ): ArrayList<LanguageEntry> {
        val mapped = list.map { stat ->
            val rawLanguage = stat.language
            // "und" is the undetermined language code and gets a fixed label.
            val displayName = if (rawLanguage == "und") {
                "Indéterminé"
            } else {
                java.util.Locale.forLanguageTag(rawLanguage).getDisplayLanguage(java.util.Locale.FRENCH)
                    .takeIf { value -> value.isNotBlank() && !value.equals(rawLanguage, ignoreCase = true) }
                    ?.replaceFirstChar { c ->
                        if (c.isLowerCase()) c.titlecase(java.util.Locale.FRENCH) else c.toString()
                    } ?: rawLanguage.uppercase(java.util.Locale.ROOT)
            }
            val count = stat.mediaCount
            // Truncates: 1 of 3 gives 33. A zero or negative total gives 0, and counts above total
            // clamp to 100.
            val percent = if (total <= 0) 0 else ((count.toDouble() / total) * 100).toInt().coerceIn(0, 100)
            LanguageEntry(
                language = rawLanguage,
                displayName = displayName,
                mediaCount = count,
                percentage = percent
            )
        }
        return ArrayList(mapped)
    }
}
