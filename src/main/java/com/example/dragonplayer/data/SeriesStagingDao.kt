package com.example.dragonplayer.data

import kotlin.coroutines.Continuation
import unnamed.DatabaseHolder
import unnamed.DatabaseMapper
import unnamed.DbRunner

/** series_index_staging, filled during a catalogue sync before it replaces series_index. */
class SeriesStagingDao(@JvmField val database: DatabaseHolder) {
    /** Empties series_index_staging; called with its continuation, it completes at once. */
    fun execute(continuation: Continuation<*>): Any? = DbRunner.perform(DatabaseMapper(22), database, false, true)
}
