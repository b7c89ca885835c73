/*
 * Supplies DragonDatabase's concrete form: opening the database goes through a RoomSchemaDelegate
 * built over this instance. Each of the three DAO getters creates its DAO on the first call, keeps
 * it in a field and returns that same object afterwards. The getters are synchronized on the
 * instance, so two threads making a first call at the same time share one DAO instead of each
 * building its own.
 */
package com.example.dragonplayer.data;

import unnamed.DatabaseOpenDelegate;
import unnamed.RoomSchemaDelegate;

/** The built form of DragonDatabase: its schema is schema 0 of RoomSchemaDelegate. */
public final class DragonDatabase_Impl extends DragonDatabase {
    private MovieIndexDao movieIndexDao;
    private SeriesIndexDao seriesIndexDao;
    private SeriesStagingDao seriesStagingDao;

    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public synchronized MovieIndexDao primaryDao() {
        if (this.movieIndexDao == null) {
            this.movieIndexDao = new MovieIndexDao(this);
        }
        return this.movieIndexDao;
    }

    @Override
    public synchronized SeriesIndexDao secondaryDao() {
        if (this.seriesIndexDao == null) {
            this.seriesIndexDao = new SeriesIndexDao(this);
        }
        return this.seriesIndexDao;
    }

    @Override
    public synchronized SeriesStagingDao tertiaryDao() {
        if (this.seriesStagingDao == null) {
            this.seriesStagingDao = new SeriesStagingDao(this);
        }
        return this.seriesStagingDao;
    }
}
