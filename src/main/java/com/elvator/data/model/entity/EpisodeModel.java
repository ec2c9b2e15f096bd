/*
 * One episode with its season link, request headers, URL options, database id, position and
 * checked and reported flags; headers and options start empty.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class EpisodeModel implements Serializable {
    private long dbId;
    @SerializedName("season_id")
    private String seasonId;
    private String id;
    private String name;
    private Map<String, String> headers = new HashMap<>();
    private List<OptionUrlModel> options = new ArrayList<>();

    private int position;
    private boolean checked;
    private boolean reported;

    public EpisodeModel() {
    }

    /**
     * Leaves id null, numbers zero and flags false; headers and options stay empty.
     */
    public EpisodeModel(String seasonId, String name) {
        this.seasonId = seasonId;
        this.name = name;
    }
}
