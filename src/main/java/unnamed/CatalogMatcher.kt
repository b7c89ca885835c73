package unnamed

/**
 * Matches film-metadata titles with catalogue films for one actor search session: a catalogue film
 * whose normalized name equals a title's normalized form, each catalogue film used once.
 */
class CatalogMatcher {
    suspend fun match(repository: MoviesRepository, titles: Collection<String>, limit: Int): List<MovieIndexEntry> {
        val used = LinkedHashMap<Int, MovieIndexEntry>()
        for (title in titles) {
            if (used.size >= limit) break
            val normalized = TitleNormalizer.normalize(title)
            if (normalized.isBlank()) continue
            for (entry in repository.search(normalized)) {
                if (entry.normalizedName == normalized && entry.streamId !in used) {
                    used[entry.streamId] = entry
                    break
                }
            }
        }
        return ArrayList(used.values)
    }
}
