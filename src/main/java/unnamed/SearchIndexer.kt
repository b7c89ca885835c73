/*
 * Turns song summaries and search queries into matching song items. run indexes each normalized
 * title by its full text and by each token from SearchTokenizer. buildCandidatePaths then turns
 * the queries into a bounded, ordered set of song ids, and those ids are fetched from
 * chunkOutput.dao in pages and returned in candidate order.
 */
package unnamed

class SearchIndexer(
    private val songs: List<SongSummary>,
    private val queries: Collection<String>,
    private val chunkOutput:SeriesCategoryHolder
) {

    private companion object {
        const val MAX_QUERIES = 24
        const val MAX_INDEX_ENTRIES_PER_KEY = 10
        const val MAX_CANDIDATES = 120
        const val PAGE_SIZE = 500
    }

    suspend fun run(

    ): List<SongItem> {
        val exactIndex = HashMap<String, ArrayList<IndexEntry>>()
        val prefixIndex = HashMap<String, ArrayList<IndexEntry>>()

        songs.forEach { song ->
            val normalized = TitleNormalizer.normalize(song.title)
            // Titles that normalize to fewer than two characters are not indexed, the same length
            // rule the queries must pass.
            if (normalized.length < 2) return@forEach

            val entry = IndexEntry(normalized, song.id)
            exactIndex.getOrPut(normalized) { arrayListOf() }.add(entry)

            SearchTokenizer.tokenize(normalized).forEach { prefix ->
                prefixIndex.getOrPut(prefix) { arrayListOf() }.add(entry)
            }

        }

        val candidatePaths = when {
            queries.isEmpty() -> emptyList()
            else -> buildCandidatePaths(queries,exactIndex,prefixIndex)
        }
        if (candidatePaths.isEmpty()) return emptyList()

        // Ids go to getByIds in pages of 500, so 1,200 ids would take three calls; with
        // MAX_CANDIDATES at 120 there is one call.
        val byId = candidatePaths.chunked(PAGE_SIZE)
            .flatMap { chunk ->
                chunkOutput.dao.getByIds(chunk)
            }
            .associateBy {
                it.id
            }
        // Looking ids up in byId keeps candidate order; ids the dao did not return are dropped.
        return candidatePaths.mapNotNull { byId[it] }
    }

    private fun buildCandidatePaths(
        queries: Collection<String>,
        exactIndex: HashMap<String, ArrayList<IndexEntry>>,
        prefixIndex: HashMap<String, ArrayList<IndexEntry>>
    ):List<Int> {
        return buildSet<Int> {
            queries
                .asSequence()
                .map(TitleNormalizer::normalize)
                .filter { it.length >= 2 }
                .distinct()
                .take(MAX_QUERIES)
                .forEach { normalized ->
                    val exact = exactIndex[normalized].orEmpty()
                    // When exact matches exist they are used alone, even if there is only one.
                    val matches = if (exact.isNotEmpty()) {
                        exact.asSequence()
                    } else {
                        // No exact hit: use the smallest token bucket, narrowed to entries containing the query
                        SearchTokenizer.tokenize(normalized)
                            .asSequence()
                            .mapNotNull(prefixIndex::get)
                            .minByOrNull { it.size }
                            .orEmpty()
                            .asSequence()
                            .filter { it.name.contains(normalized) }
                    }
                    var added = 0
                    matches.forEach {
                        // add returns false for an id already in the set, so repeats don't count;
                        // for example, 12 new matches add 10, and once the set holds 120 ids later
                        // queries add nothing.
                        if (added < MAX_INDEX_ENTRIES_PER_KEY && size < MAX_CANDIDATES && add(it.id)) {
                            added++
                        }
                    }
                }
        }.toList()
    }
}
