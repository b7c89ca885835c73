/*
 * Supplies LearnLanguageInventoryDatabase's concrete form: opening goes through a
 * RoomSchemaDelegate over this instance. syncManager creates one SyncManager on the first call and
 * returns that cached one afterwards; it is synchronized so concurrent first calls cannot build
 * two.
 */
package com.example.dragonplayer.learn.inventory;

import unnamed.DatabaseOpenDelegate;
import unnamed.RoomSchemaDelegate;
import unnamed.SyncManager;

/** The built form of LearnLanguageInventoryDatabase: its schema is schema 2 of RoomSchemaDelegate. */
public final class LearnLanguageInventoryDatabase_Impl extends LearnLanguageInventoryDatabase {
    private SyncManager syncManager;

    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public synchronized SyncManager syncManager() {
        if (this.syncManager == null) {
            this.syncManager = new SyncManager(this);
        }
        return this.syncManager;
    }
}
