package unnamed

import android.content.Context

/**
 * The movies screen's local fallback for the AI search: the films of movie_index that share the
 * most words (3 letters or more) with the description, best first, at most 60. Its context is the
 * one the AI search's request is asked with.
 */
class LocalSearchEngine(@JvmField val context: Context) {
    suspend fun search(repository: MoviesRepository, description: String): List<MovieItem> {
        val words = TitleNormalizer.normalize(description).split(' ').filter { it.length >= 3 }.distinct()
        val hits = LinkedHashMap<Int, Pair<MovieItem, Int>>()
        for (word in words) {
            for (entry in repository.search(word)) {
                val seen = hits[entry.id]
                hits[entry.id] = Pair(entry, (seen?.second ?: 0) + 1)
            }
        }
        return hits.values.sortedByDescending { it.second }.take(60).map { it.first }
    }
}
