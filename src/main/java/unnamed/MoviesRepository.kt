package unnamed

import android.content.Context
import com.example.dragonplayer.data.DragonDatabase
import com.example.dragonplayer.data.MovieIndexDao

/**
 * The local film catalogue of the movies screen: movie_index rows by category and title search,
 * and the categories already indexed (indexed_vod_categories).
 */
class MoviesRepository(context: Context) {
    @JvmField
    val dao: MovieIndexDao = DragonDatabase.getInstance(context.applicationContext).primaryDao()

    /** True once the category's films were saved. */
    suspend fun exists(categoryId: String): Boolean = dao.indexedCategory(categoryId) != null

    /** Ids of the categories already indexed. */
    suspend fun listAll(): List<String> = QueryRunner.perform(MultiFunction(5), dao.database, true, false)

    /** Films whose normalized title holds the query, best matches first (at most 300), as the movies screen shows them. */
    suspend fun search(query: String): List<MovieItem> = searchHits(query).map { Mappers.toCatalogItem(it) }

    /** The movie_index rows whose normalized title holds the query, best matches first (at most 300). */
    suspend fun searchHits(query: String): List<MovieIndexEntry> {
        val normalized = TitleNormalizer.normalize(query)
        if (normalized.isBlank()) return emptyList()
        return dao.searchMovies(normalized)
    }

    /** The saved films with these ids (an AI answer's), in their order; ids not saved are left out. */
    suspend fun byIds(ids: List<Int>): List<MovieItem> {
        if (ids.isEmpty()) return emptyList()
        val rows: List<MovieIndexEntry> = QueryRunner.perform(
            { connection: Any? ->
                val cursor = (connection as SupportDatabase).prepare("SELECT * FROM movie_index WHERE streamId IN (" + ids.joinToString(", ") { "?" } + ")")
                try {
                    ids.forEachIndexed { index, id -> cursor.bindLong(index + 1, id.toLong()) }
                    val columns = listOf("streamId", "name", "normalizedName", "cast", "normalizedCast", "director", "normalizedDirector", "genre",
                        "posterUrl", "categoryId", "containerExtension", "rating", "releaseYear", "addedTimestamp").map { StatementColumns.getColumnIndexOrThrow(cursor, it) }
                    val found = ArrayList<MovieIndexEntry>()
                    while (cursor.step()) {
                        val t = columns.map { if (cursor.isNull(it)) null else cursor.getText(it) }
                        found.add(MovieIndexEntry(cursor.getLong(columns[0]).toInt(), t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10],
                            t[11]?.let { cursor.getDouble(columns[11]) }, t[12], t[13]?.let { cursor.getLong(columns[13]) }))
                    }
                    found
                } finally {
                    cursor.close()
                }
            },
            dao.database, true, false,
        )
        val byId = rows.associateBy { it.streamId }
        return ids.mapNotNull { byId[it] }.map { Mappers.toCatalogItem(it) }
    }

    /** Inserts or replaces the films (a list of FilmEntry) in movie_index, in one transaction. */
    suspend fun mergeAndSave(movies: Any?) = save("movie_index", movies)

    /** The same into table: movie_index or its staging copy, which the catalogue sync fills. */
    suspend fun save(table: String, movies: Any?) {
        val films = movies as List<FilmEntry>
        insertAll(
            dao.database,
            "INSERT OR REPLACE INTO $table (streamId, name, normalizedName, `cast`, normalizedCast, director, " +
                "normalizedDirector, genre, posterUrl, categoryId, containerExtension, rating, releaseYear, addedTimestamp) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            films,
        ) { statement, film ->
            statement.bindLong(1, film.id.toLong())
            statement.bindText(2, film.title)
            statement.bindText(3, TitleNormalizer.normalize(film.title))
            bindOrNull(statement, 4, film.cast)
            bindOrNull(statement, 5, film.cast?.let { TitleNormalizer.normalize(it) })
            bindOrNull(statement, 6, film.director)
            bindOrNull(statement, 7, film.director?.let { TitleNormalizer.normalize(it) })
            bindOrNull(statement, 8, film.genre)
            bindOrNull(statement, 9, film.posterUrl)
            statement.bindText(10, film.categoryId ?: "")
            statement.bindText(11, film.containerExtension ?: "mp4")
            if (film.rating != null) statement.bindDouble(12, film.rating) else statement.bindNull(12)
            bindOrNull(statement, 13, film.releaseDate?.let { Regex("(19|20)\\d{2}").find(it)?.value })
            if (film.addedAt != null) statement.bindLong(14, film.addedAt) else statement.bindNull(14)
        }
    }

    /** Marks the category as indexed now, under its name. */
    suspend fun saveCategoryInfo(categoryId: String, categoryName: String) =
        saveIndexedCategory(dao.database, "indexed_vod_categories", categoryId, categoryName)

    /** The background sync's record of a category it indexed. */
    suspend fun recordEvent(categoryId: String, categoryName: String) = saveCategoryInfo(categoryId, categoryName)
}

/** Marks a category of an index table (indexed_vod_categories, indexed_series_categories) as indexed now. */
internal suspend fun saveIndexedCategory(database: DatabaseHolder, table: String, categoryId: String, categoryName: String) {
    QueryRunner.perform<Any?>(
        { connection: Any? ->
            indexCategory(connection as SupportDatabase, table, categoryId, categoryName)
            null
        },
        database, false, true,
    )
}

/** The same mark on an open connection, inside the caller's transaction. */
internal fun indexCategory(connection: SupportDatabase, table: String, categoryId: String, categoryName: String) {
    val statement = connection.prepare(
        "INSERT OR REPLACE INTO $table (categoryId, categoryName, synchronizedAt) VALUES (?, ?, ?)"
    )
    try {
        statement.bindText(1, categoryId)
        statement.bindText(2, categoryName)
        statement.bindLong(3, System.currentTimeMillis())
        statement.step()
    } finally {
        statement.close()
    }
}

/** Runs sql once for each item, bound by bind, in one transaction; nothing when there are none. */
internal suspend fun <T> insertAll(database: DatabaseHolder, sql: String, items: List<T>, bind: (SupportCursor, T) -> Unit) {
    if (items.isEmpty()) return
    QueryRunner.perform<Any?>(
        { connection: Any? ->
            val statement = (connection as SupportDatabase).prepare(sql)
            try {
                for (item in items) {
                    statement.reset()
                    statement.clearBindings()
                    bind(statement, item)
                    statement.step()
                }
            } finally {
                statement.close()
            }
            null
        },
        database, false, true,
    )
}

internal fun bindOrNull(statement: SupportCursor, index: Int, value: String?) {
    if (value != null) statement.bindText(index, value) else statement.bindNull(index)
}
