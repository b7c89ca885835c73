/*
 * Serves the film index through QueryRunner.perform; the reads differ only in the query function
 * object and the number code given to it, and each uses the DatabaseHolder the DAO was built with.
 * Every read here passes true, false, while the staging reset goes through DbRunner.perform with
 * false, true.
 */
package com.example.dragonplayer.data

import kotlin.coroutines.Continuation
import unnamed.DatabaseHolder
import unnamed.DbRunner
import unnamed.DispatchFunction2
import unnamed.IndexedVodCategory
import unnamed.MovieIndexEntry
import unnamed.MultiFunction
import unnamed.QueryRunner
import unnamed.SqlQueryFunction

/** Film index: movie_index, movie_index_staging and indexed_vod_categories. */
class MovieIndexDao(@JvmField val database: DatabaseHolder) {
    suspend fun moviesInCategory(categoryId: String): List<MovieIndexEntry> =
        QueryRunner.perform(SqlQueryFunction(categoryId, 7), database, true, false)

    /** Films whose normalized title holds the query, at most 300. */
    suspend fun searchMovies(normalizedQuery: String): List<MovieIndexEntry> =
        QueryRunner.perform(SqlQueryFunction(normalizedQuery, 8), database, true, false)

    /**
     * The result is nullable, so callers must handle a category that has no row.
     */
    suspend fun indexedCategory(categoryId: String): IndexedVodCategory? =
        QueryRunner.perform(SqlQueryFunction(categoryId, 9), database, true, false)

    suspend fun countMovies(): Int = QueryRunner.perform(DispatchFunction2(29), database, true, false)

    suspend fun countIndexedCategories(): Int = QueryRunner.perform(MultiFunction(3), database, true, false)

    /** Empties movie_index_staging; called with its continuation, it completes at once. */
    fun execute(continuation: Continuation<*>): Any? = DbRunner.perform(MultiFunction(1), database, false, true)
}
