package com.example.dragonplayer.data

import android.content.Context
import unnamed.DatabaseBuilders
import unnamed.DatabaseHolder

/**
 * The catalogue database: the local film and series index (with their staging tables and the
 * categories already indexed) and the personal live categories. One instance per process.
 */
abstract class DragonDatabase : DatabaseHolder() {
    abstract fun primaryDao(): MovieIndexDao

    abstract fun secondaryDao(): SeriesIndexDao

    abstract fun tertiaryDao(): SeriesStagingDao

    companion object {
        @Volatile
        private var instance: DragonDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): DragonDatabase =
            instance ?: synchronized(this) {
                instance ?: (DatabaseBuilders.databaseBuilder(
                    context.applicationContext,
                    DragonDatabase::class.java,
                    "dragonplayer.db"
                ).build() as DragonDatabase).also { instance = it }
            }
    }
}
