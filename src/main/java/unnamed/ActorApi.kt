package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * The actor search of the movies screen over the local film-metadata database (databases/
 * filmography.db: people, movies, movie_cast, movie_aliases). The best-known person whose name
 * holds the query is taken; their films' titles and aliases are matched with the catalogue
 * (at most 25 films). Without the database file nobody is found.
 */
class ActorApi(context: Context) {
    private val file: File = context.applicationContext.getDatabasePath("filmography.db")
    private var opened: SQLiteDatabase? = null

    @Synchronized
    private fun database(): SQLiteDatabase? {
        opened?.let { if (it.isOpen) return it }
        if (!file.exists()) return null
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).also { opened = it }
    }

    suspend fun searchActorMovies(repository: MoviesRepository, matcher: CatalogMatcher, query: String): ActorSearchResult {
        val normalized = TitleNormalizer.normalize(query.trim())
        val database = database()
        if (normalized.isBlank() || database == null) return ActorSearchResult(null, null, emptyList<Any?>())
        var personId = 0L
        var personName: String? = null
        database.rawQuery(
            "SELECT id, name FROM people WHERE normalized_name LIKE ? " +
                "ORDER BY CASE WHEN normalized_name = ? THEN 0 WHEN normalized_name LIKE ? THEN 1 ELSE 2 END, popularity_score DESC LIMIT 1",
            arrayOf("%$normalized%", normalized, "$normalized%"),
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                personId = cursor.getLong(0)
                personName = cursor.getString(1)
            }
        }
        val name = personName ?: return ActorSearchResult(null, null, emptyList<Any?>())
        val titles = LinkedHashSet<String>()
        database.rawQuery(
            "SELECT m.title, m.original_title FROM movie_cast c JOIN movies m ON m.id = c.movie_id WHERE c.person_id = ? " +
                "ORDER BY m.release_year DESC",
            arrayOf(personId.toString()),
        ).use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { titles.add(it) }
                if (!cursor.isNull(1)) titles.add(cursor.getString(1))
            }
        }
        database.rawQuery(
            "SELECT a.alias FROM movie_aliases a JOIN movie_cast c ON c.movie_id = a.movie_id WHERE c.person_id = ?",
            arrayOf(personId.toString()),
        ).use { cursor ->
            while (cursor.moveToNext()) cursor.getString(0)?.let { titles.add(it) }
        }
        return ActorSearchResult(name, null, matcher.match(repository, titles, 25))
    }

    /** Closes the database (the screen's DisposableEffect). */
    @Synchronized
    fun close() {
        opened?.close()
        opened = null
    }
}
