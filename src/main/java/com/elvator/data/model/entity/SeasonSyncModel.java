/*
 * Serializable season id and checked flag, built by Lombok's constructor taking id, then checked.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SeasonSyncModel implements Serializable {

    /**
     * Gson uses season_id as the JSON key.
     */
    @SerializedName("season_id")
    private String id;

    private boolean checked;
}
