/*
 * Concrete database that supplies its table names, builds its open helper and hands out one lazily
 * created NoteDaoImpl. f and h return new empty collections, and i maps only the DAO class.
 */
package com.example.simplenotesapp.data.room;

import A1.e_2;

import B3.s_2;

import F0.f_2;
import F0.o_2;

import J0.b_2;

import android.content.Context;

import app.notes.db.NoteDaoImpl;

import schema.DatabaseDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDatabase_Impl extends SimpleDatabase {
    public volatile NoteDaoImpl _amplitudeDao;

    @Override
    public final o_2 d() {
        final HashMap hashMap = new HashMap(0);
        final HashMap hashMap2 = new HashMap(0);
        // Six table names are passed together with two empty maps.
        return new o_2(this, hashMap, hashMap2, "SimpleNote", "NoteSegment", "NoteMedia", "NoteCategory", "NoteReminder", "AudioAmplitude");
    }

    @Override
    public final b_2 e(f_2 config) {
        // The callback links the open helper to a DatabaseDelegate for this database, together
        // with two fixed strings.
        final s_2 callback = new s_2(config, new DatabaseDelegate(this), "020acb6bb48e9c3560019db2571d8cbb", "5c97cd8042050c047129636e2295b166");
        final Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        final e_2 openHelperConfig = new e_2(context, config.b, callback, false);
        // config.c builds the helper from the context, config.b and the callback, with the config
        // flag set to false.
        return config.c.a(openHelperConfig);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on each call; the given map is never read.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        final HashMap map = new HashMap();
        map.put(NoteDaoImpl.class, Collections.emptyList());
        return map;
    }

    @Override
    public final NoteDaoImpl getAmplitudeDao() {
        // Unlocked fast path; volatile makes a DAO written under the lock visible here to other
        // threads.
        if (this._amplitudeDao != null) {
            return this._amplitudeDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one NoteDaoImpl.
            if (this._amplitudeDao == null) {
                this._amplitudeDao = new NoteDaoImpl(this);
            }
            return this._amplitudeDao;
        }
    }
}
