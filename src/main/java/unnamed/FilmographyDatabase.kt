package unnamed

import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import com.chakarus.tv.R
import java.io.File
import java.text.Normalizer
import java.util.Locale
import org.json.JSONObject

/**
 * The local film database of the actor search (a read-only SQLite file): people(id, wikidata_id,
 * name, citizenship, normalized_name, popularity_score), movies(id, wikidata_id, imdb_id, title,
 * original_title, release_year), movie_cast(movie_id, person_id) and movie_aliases(movie_id,
 * alias, language).
 */
class FilmographyDatabase(private val file: File, private val resources: Resources) {
    private var opened: SQLiteDatabase? = null

    /**
     * The database, opened read-only on first use. Without the file it is written first, with the
     * films the app ships (res/raw/filmography.json: each table's rows, in its columns' order).
     */
    @Synchronized
    fun database(): SQLiteDatabase {
        val current = opened
        if (current != null && current.isOpen) {
            return current
        }
        if (!file.isFile) {
            file.parentFile?.mkdirs()
            val seeding = File(file.path + ".seeding")
            SQLiteDatabase.deleteDatabase(seeding)
            SQLiteDatabase.openOrCreateDatabase(seeding, null).use { created ->
                created.execSQL("CREATE TABLE people (id INTEGER PRIMARY KEY, wikidata_id TEXT, name TEXT, citizenship TEXT, normalized_name TEXT, popularity_score REAL)")
                created.execSQL("CREATE TABLE movies (id INTEGER PRIMARY KEY, wikidata_id TEXT, imdb_id TEXT, title TEXT, original_title TEXT, release_year INTEGER)")
                created.execSQL("CREATE TABLE movie_cast (movie_id INTEGER, person_id INTEGER)")
                created.execSQL("CREATE TABLE movie_aliases (movie_id INTEGER, alias TEXT, language TEXT)")
                val data = JSONObject(resources.openRawResource(R.raw.filmography).bufferedReader().use { it.readText() })
                for (table in listOf("people", "movies", "movie_cast", "movie_aliases")) {
                    val rows = data.getJSONArray(table)
                    for (i in 0 until rows.length()) {
                        val row = rows.getJSONArray(i)
                        val values = Array(row.length()) { row.opt(it).takeUnless { value -> value == JSONObject.NULL } }
                        created.execSQL("INSERT INTO $table VALUES (" + values.joinToString(",") { "?" } + ")", values)
                    }
                }
            }
            seeding.renameTo(file)
        }
        val database = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        opened = database
        return database
    }

    /** Closes the database; the next use opens it again. */
    @Synchronized
    fun close() {
        opened?.close()
        opened = null
    }

    companion object {
        /** The form of people.normalized_name: no accents, lower case, a-z0-9 words split by one space. */
        @JvmStatic
        fun normalize(name: String): String {
            val decomposed = Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
            return decomposed.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), " ").trim()
        }
    }
}
