/*
 * Declares the Room reads and writes on tbl_seasons, whose rows map to SeasonModel and are found
 * by novelId alone or by the id and novelId pair.
 */
package com.elvator.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvator.data.model.entity.SeasonModel;

import java.util.List;

@Dao
public interface SeasonsDao {

    @Query("SELECT * FROM tbl_seasons")
    List<SeasonModel> getAll();

    /**
     * Every stored season of the novel, with its checked flag and its dbId.
     */
    @Query("SELECT * FROM tbl_seasons WHERE novelId = :novelId")
    List<SeasonModel> getCurrentSeasonsChecked(String novelId);

    /**
     * The EXISTS subquery yields 1 when at least one row matches both id and novelId and 0
     * otherwise, which Room maps to true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM tbl_seasons WHERE id = :id AND novelId = :novelId)")
    boolean isExists(String id, String novelId);

    /**
     * REPLACE deletes any row that clashes on a unique key, such as the same dbId, and inserts the
     * new row in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeason(SeasonModel season);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSeasons(List<SeasonModel> seasons);

    @Update
    void updateSeason(SeasonModel season);

    @Query("DELETE FROM tbl_seasons")
    void deleteAll();

    @Query("SELECT COUNT(*) FROM tbl_seasons")
    int getCount();
}
