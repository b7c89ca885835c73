package unnamed

import android.content.Context
import com.example.dragonplayer.data.DragonDatabase
import com.example.dragonplayer.data.SeriesIndexDao

/**
 * The local series catalogue of the series screen: series_index rows by category, and the
 * categories already indexed (indexed_series_categories).
 */
class SeriesRepository(private val context: Context) {
    @JvmField
    val dao: SeriesIndexDao = DragonDatabase.getInstance(context.applicationContext).secondaryDao()

    /** The device server's answer to an AI search of the query (CatalogueRequestCoroutine case 0). */
    fun aiSearch(query: String, kind: ContentType) = CatalogueSearchRepository.suggest(context, query, kind)

    /** True once the category's series were saved. */
    suspend fun exists(categoryId: String): Boolean = dao.indexedCategory(categoryId) != null

    /** Ids of the categories already indexed. */
    suspend fun listAll(): List<String> = QueryRunner.perform(DatabaseMapper(13), dao.database, true, false)

    /** The saved series of the category, sorted by name. */
    suspend fun readLocalSeries(category: SeriesCategory): List<SeriesItem> =
        dao.seriesInCategory(category.categoryId).map { PropertyMetadata.toSeriesItem(it) }

    /** Inserts or replaces the series (a list of SeriesItem) in series_index, in one transaction. */
    suspend fun mergeAndSave(series: Any?) = save("series_index", series)

    /** The same into table: series_index or its staging copy, which the catalogue sync fills. */
    suspend fun save(table: String, series: Any?) {
        val items = series as List<SeriesItem>
        insertAll(
            dao.database,
            "INSERT OR REPLACE INTO $table (seriesId, name, normalizedName, categoryId, posterUrl, plot, " +
                "`cast`, director, genre, releaseDate, rating, lastModified) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            items,
        ) { statement, item ->
            statement.bindLong(1, item.seriesId.toLong())
            statement.bindText(2, item.name)
            statement.bindText(3, MathUtil.normalize(item.name))
            statement.bindText(4, item.categoryId)
            bindOrNull(statement, 5, item.posterUrl)
            bindOrNull(statement, 6, item.plot)
            bindOrNull(statement, 7, item.cast)
            bindOrNull(statement, 8, item.director)
            bindOrNull(statement, 9, item.genre)
            bindOrNull(statement, 10, item.releaseDate)
            if (item.rating != null) statement.bindDouble(11, item.rating) else statement.bindNull(11)
            bindOrNull(statement, 12, item.lastModified)
        }
    }

    /** The background sync's save of a category's series. */
    suspend fun merge(series: Any?) = mergeAndSave(series)

    /** Marks the category as indexed now, under its name. */
    suspend fun saveCategoryInfo(categoryId: String, categoryName: String) =
        saveIndexedCategory(dao.database, "indexed_series_categories", categoryId, categoryName)

    /** The background sync's record of a category it indexed. */
    suspend fun recordEvent(categoryId: String, categoryName: String) = saveCategoryInfo(categoryId, categoryName)
}

/** The series screens' name for the repository they save categories through. */
typealias SeriesCategoryHolder = SeriesRepository

/** A series found by the series search: the series item the screens show. */
typealias TmdbSeries = SeriesItem

/** Helpers of the series search: row mapping and the search state flags. */
object PropertyMetadata {
    /** A saved series_index row as the series screens show it; its details are not loaded yet. */
    @JvmStatic
    fun toSeriesItem(entry: SeriesIndexEntry): SeriesItem = SeriesItem(
        entry.seriesId, entry.name, entry.categoryId, entry.posterUrl, entry.plot, entry.cast,
        entry.director, entry.genre, entry.releaseDate, entry.rating, entry.lastModified, false,
    )

    /** Sets the searching flag. */
    @JvmStatic
    fun setBusy(state: MutableValue<Boolean>, busy: Boolean) {
        state.value = busy
    }

    @JvmStatic
    fun setFlag(state: MutableValue<Boolean>, value: Boolean) {
        state.value = value
    }
}
