/*
 * Keeps the sports database as one lazily built instance per process, opened from
 * dragon_sports.db.
 */
package com.example.dragonplayer.sports

import android.content.Context
import unnamed.DatabaseBuilders
import unnamed.DatabaseHolder

/** The match centre's sports data pack: competitions, teams, events, broadcasters and rights. */
abstract class DragonSportsDatabase : DatabaseHolder() {
    companion object {
        @Volatile
        private var instance: DragonSportsDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): DragonSportsDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock, so a thread that waited finds the instance already
                // built instead of building another. The application context is used so that no
                // activity is held.
                instance ?: (DatabaseBuilders.databaseBuilder(
                    context.applicationContext,
                    DragonSportsDatabase::class.java,
                    "dragon_sports.db"
                ).build() as DragonSportsDatabase).also { instance = it }
            }
    }
}
