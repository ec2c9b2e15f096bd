/*
 * Declares the Room queries on tbl_novels, the stored novels with their favorite and visited flags
 * and times. All but getRecents and getFavorites block and return directly; those two return
 * LiveData that reloads when the table changes.
 */
package com.elvator.data.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvator.data.model.entity.ListNovelModel;

import java.util.List;

@Dao
public interface NovelsDao {

    @Query("SELECT * FROM tbl_novels")
    List<ListNovelModel> getAll();

    /**
     * Visited novels, the latest visit first.
     */
    @Query("SELECT * FROM tbl_novels WHERE visited = 1 ORDER BY visitedAt DESC LIMIT :limit")
    LiveData<List<ListNovelModel>> getRecents(int limit);

    @Query("SELECT * FROM tbl_novels WHERE favorited = 1 ORDER BY favoritedAt DESC")
    LiveData<List<ListNovelModel>> getFavorites();

    /**
     * Boxed result: the implementation maps a missing row or NULL value to null rather than to
     * false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM tbl_novels WHERE id = :id AND favorited = 1)")
    Boolean isFavorited(String id);

    @Query("SELECT EXISTS(SELECT 1 FROM tbl_novels WHERE id = :id)")
    boolean isExists(String id);

    @Query("SELECT * FROM tbl_novels WHERE id = :id LIMIT 1")
    ListNovelModel getNovelById(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNovel(ListNovelModel novel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNovels(List<ListNovelModel> novels);

    @Update
    void updateNovel(ListNovelModel novel);

    /**
     * Sets the flag to the given value rather than flipping it; favoritedAt is left as it was, so
     * the favorites order comes from the time last written by an insert or update.
     */
    @Query("UPDATE tbl_novels SET favorited = :favorited WHERE id = :id")
    void toggleFavorited(String id, boolean favorited);

    @Query("UPDATE tbl_novels SET visited = :visited WHERE id = :id")
    void toggleVisited(String id, boolean visited);

    @Query("DELETE FROM tbl_novels")
    void deleteAll();

    @Query("SELECT COUNT(*) FROM tbl_novels")
    int getCount();
}
