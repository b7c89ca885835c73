package com.example.dragonplayer.sports;

import unnamed.DatabaseOpenDelegate;
import unnamed.RoomSchemaDelegate;

/** The built form of DragonSportsDatabase: its schema is schema 1 of RoomSchemaDelegate. */
public final class DragonSportsDatabase_Impl extends DragonSportsDatabase {
    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }
}
