/*
 * Room database for the SeasonModel table; getInstance lazily builds one shared instance over
 * seasons.db, and seasonsDao() exposes its queries.
 */
package com.elvator.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elvator.data.model.entity.SeasonModel;

/**
 * The repositories query on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {SeasonModel.class}, version = 1, exportSchema = false)
public abstract class SeasonsDatabase extends RoomDatabase {

    private static volatile SeasonsDatabase INSTANCE;

    public abstract SeasonsDao seasonsDao();

    public static SeasonsDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field makes this unlocked read see a fully built
        // instance, and the recheck under the lock stops two threads from building two databases.
        if (INSTANCE == null) {
            synchronized (SeasonsDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), SeasonsDatabase.class, "seasons.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
