/*
 * Abstract database base class that declares one DAO accessor, exposes it under two more names,
 * and holds shared static helper objects.
 */
package com.example.simplenotesapp.data.room;

import F0.s_2;

import schema.DatabaseMigration;

import app.notes.db.NoteDaoImpl;

import helpers.DatabaseHelper;

public abstract class SimpleDatabase extends s_2 {
    public static SimpleDatabase instance;

    public static final DatabaseHelper typeConverters = new DatabaseHelper(4);

    public static final DatabaseMigration migration = new DatabaseMigration(1, 2, 7);

    /**
     * SimpleDatabase_Impl implements this, creating the DAO once on first use.
     */
    public abstract NoteDaoImpl getAmplitudeDao();

    // The same DAO under the names the DI provider and MainActivity use.
    public final NoteDaoImpl getNoteDao() {
        return getAmplitudeDao();
    }

    public final NoteDaoImpl dao() {
        return getAmplitudeDao();
    }
}
