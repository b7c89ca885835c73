package com.example.dragonplayer.learn.inventory;

import unnamed.DatabaseHolder;
import unnamed.SyncManager;

/**
 * The Learn inventory (lumora_learn_language_inventory.db): which films and episodes were scanned
 * and the audio and subtitle languages found in each. Built once, under lock.
 */
public abstract class LearnLanguageInventoryDatabase extends DatabaseHolder {
    public static volatile LearnLanguageInventoryDatabase instance;
    public static final Object lock = new Object();

    public abstract SyncManager syncManager();
}
