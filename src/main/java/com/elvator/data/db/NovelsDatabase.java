/*
 * Keeps one Room database per process for the novels.db file, with ListNovelModel as its one
 * entity, and exposes its novels DAO. getInstance builds it on first use; the volatile field and
 * the second null check inside the class lock stop two threads from each building one.
 */
package com.elvator.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elvator.data.model.entity.ListNovelModel;

/**
 * The repositories query on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {ListNovelModel.class}, version = 1, exportSchema = false)
public abstract class NovelsDatabase extends RoomDatabase {

    private static volatile NovelsDatabase INSTANCE;

    public abstract NovelsDao novelsDao();

    public static NovelsDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (NovelsDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), NovelsDatabase.class, "novels.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
