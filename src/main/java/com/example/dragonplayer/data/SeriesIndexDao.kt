package com.example.dragonplayer.data

import unnamed.DatabaseHolder
import unnamed.DatabaseMapper
import unnamed.IndexedSeriesCategory
import unnamed.QueryRunner
import unnamed.SeriesIndexEntry
import unnamed.SqlQueryFunction

/** Series index: series_index and indexed_series_categories. */
class SeriesIndexDao(@JvmField val database: DatabaseHolder) {
    suspend fun seriesInCategory(categoryId: String): List<SeriesIndexEntry> =
        QueryRunner.perform(SqlQueryFunction(categoryId, 12), database, true, false)

    suspend fun searchSeries(normalizedQuery: String): List<SeriesIndexEntry> =
        QueryRunner.perform(SqlQueryFunction(normalizedQuery, 13), database, true, false)

    suspend fun indexedCategory(categoryId: String): IndexedSeriesCategory? =
        QueryRunner.perform(SqlQueryFunction(categoryId, 14), database, true, false)

    suspend fun countSeries(): Int = QueryRunner.perform(DatabaseMapper(23), database, true, false)

    suspend fun countIndexedCategories(): Int = QueryRunner.perform(DatabaseMapper(15), database, true, false)
}
