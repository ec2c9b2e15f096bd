/*
 * Small sync record of an episode's id, name and checked flag, shaped for JSON through Gson keys.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class EpisodeSyncModel implements Serializable {
    /**
     * This id travels under the JSON key season_id.
     */
    @SerializedName("season_id")
    private String id;
    @SerializedName("episode_name")
    private String name;
    private boolean checked;

    public EpisodeSyncModel(String id, String name, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.checked = isChecked;
    }
}
