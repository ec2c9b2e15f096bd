/*
 * Provides one process-wide Room database file, episodes.db, holding EpisodeModel rows, with
 * Converters supplying the JSON columns; callers reach it through getInstance and its DAO through
 * episodeDao.
 */
package com.elvator.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.elvator.data.model.entity.EpisodeModel;

/**
 * The repositories query on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {EpisodeModel.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class EpisodesDatabase extends RoomDatabase {

    private static volatile EpisodesDatabase INSTANCE;

    public abstract EpisodeDao episodeDao();

    public static EpisodesDatabase getInstance(Context context) {
        // Double-checked locking on the volatile INSTANCE builds the database at most once, and
        // the application context keeps the instance from holding the caller's context.
        if (INSTANCE == null) {
            synchronized (EpisodesDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), EpisodesDatabase.class, "episodes.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
