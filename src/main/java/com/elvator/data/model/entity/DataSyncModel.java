/*
 * Bundles novel, season, episode and player sync records; lists start empty so a fresh instance
 * never returns null.
 */
package com.elvator.data.model.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class DataSyncModel {
    private List<NovelSyncModel> novels = new ArrayList<>();
    private List<SeasonSyncModel> seasons = new ArrayList<>();
    private List<EpisodeSyncModel> episodes = new ArrayList<>();
    private List<PlayerSyncModel> players = new ArrayList<>();
}
