/*
 * Groups novel, season, episode and player-sync lists in one Lombok data object; a new instance
 * holds empty lists rather than null.
 */
package com.elvator.data.model.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class UserDetailsModel {

	private List<ListNovelModel> novels = new ArrayList<>();
	private List<SeasonModel> seasons = new ArrayList<>();
	private List<EpisodeModel> episodes = new ArrayList<>();
	private List<PlayerSyncModel> players = new ArrayList<>();

}
