/*
 * Declares the Room queries on tbl_episodes, which EpisodeDao_Impl carries out; every method
 * blocks and returns its result directly. Inserts replace a row whose key conflicts.
 */
package com.elvator.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvator.data.model.entity.EpisodeModel;

import java.util.List;

@Dao
public interface EpisodeDao {

    @Query("SELECT * FROM tbl_episodes")
    List<EpisodeModel> getAll();

    /**
     * Every stored episode of the season, with its checked flag and its dbId.
     */
    @Query("SELECT * FROM tbl_episodes WHERE seasonId = :seasonId")
    List<EpisodeModel> getCurrentEpisodesChecked(String seasonId);

    /**
     * True when at least one row has both this season and this name; a null argument matches no
     * row, since SQL equality with NULL is never true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM tbl_episodes WHERE seasonId = :seasonId AND name = :name)")
    boolean isExists(String seasonId, String name);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEpisode(EpisodeModel episode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEpisodes(List<EpisodeModel> episodes);

    @Update
    void updateEpisode(EpisodeModel episode);

    @Query("DELETE FROM tbl_episodes")
    void deleteAll();

    @Query("SELECT COUNT(*) FROM tbl_episodes")
    int getCount();
}
