/*
 * Reads the series index. The category read, the category lookup and the count go through
 * QueryRunner.perform with prebuilt query functions, while getByIds builds its own IN query, binds
 * the ids and maps each row to a SeriesIndexEntry by column name.
 */
package com.example.dragonplayer.data

import unnamed.DatabaseHolder
import unnamed.DatabaseMapper
import unnamed.IndexedSeriesCategory
import unnamed.QueryRunner
import unnamed.SeriesIndexEntry
import unnamed.SqlQueryFunction
import unnamed.StatementColumns
import unnamed.SupportDatabase

/** Series index: series_index and indexed_series_categories. */
class SeriesIndexDao(@JvmField val database: DatabaseHolder) {
    suspend fun seriesInCategory(categoryId: String): List<SeriesIndexEntry> =
        QueryRunner.perform(SqlQueryFunction(categoryId, 12), database, true, false)

    suspend fun indexedCategory(categoryId: String): IndexedSeriesCategory? =
        QueryRunner.perform(SqlQueryFunction(categoryId, 14), database, true, false)

    /** The series with these ids, in no particular order; unknown ids are left out. */
    suspend fun getByIds(ids: List<Int>): List<SeriesIndexEntry> {
        // An empty list returns at once, and no query is run.
        if (ids.isEmpty()) return emptyList()
        // One '?' per id, so three ids give '?, ?, ?'; the ids are bound below, not spliced into
        // the SQL text.
        val placeholders = ids.joinToString(", ") { "?" }
        return QueryRunner.perform(
            { connection: Any? ->
                val cursor = (connection as SupportDatabase).prepare("SELECT * FROM series_index WHERE seriesId IN ($placeholders)")
                try {
                    // Parameters are 1-based, hence index + 1: ids [5, 9] bind 5 to parameter 1
                    // and 9 to parameter 2.
                    ids.forEachIndexed { index, id -> cursor.bindLong(index + 1, id.toLong()) }
                    val seriesId = StatementColumns.getColumnIndexOrThrow(cursor, "seriesId")
                    val name = StatementColumns.getColumnIndexOrThrow(cursor, "name")
                    val normalizedName = StatementColumns.getColumnIndexOrThrow(cursor, "normalizedName")
                    val categoryId = StatementColumns.getColumnIndexOrThrow(cursor, "categoryId")
                    // The seven nullable text columns, resolved once before the loop; their order
                    // here is the order of the entry's last seven arguments, so reordering this
                    // list reorders those fields.
                    val columns = listOf("posterUrl", "plot", "cast", "director", "genre", "releaseDate", "lastModified")
                        .map { StatementColumns.getColumnIndexOrThrow(cursor, it) }
                    val rating = StatementColumns.getColumnIndexOrThrow(cursor, "rating")
                    val rows = ArrayList<SeriesIndexEntry>()
                    while (cursor.step()) {
                        val text = columns.map { if (cursor.isNull(it)) null else cursor.getText(it) }
                        // The id is narrowed from long to Int, and rating stays null when its
                        // column is null; name, normalizedName and categoryId are read with no
                        // null check.
                        rows.add(
                            SeriesIndexEntry(
                                cursor.getLong(seriesId).toInt(),
                                if (cursor.isNull(rating)) null else cursor.getDouble(rating),
                                cursor.getText(name), cursor.getText(normalizedName), cursor.getText(categoryId),
                                text[0], text[1], text[2], text[3], text[4], text[5], text[6],
                            )
                        )
                    }
                    rows
                } finally {
                    // Closed in finally so the statement is released even when a bind or a row
                    // read throws.
                    cursor.close()
                }
            },
            database, true, false,
        )
    }

    suspend fun countSeries(): Int = QueryRunner.perform(DatabaseMapper(23), database, true, false)
}
