/*
 * Banner entry filled from JSON by Gson, with Lombok-generated accessors; it can shrink to a list
 * item.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BannerModel {
    private String id;
    private String name;
    private String poster;
    private String backdrop;
    @SerializedName("vote_average")
    private String rating;
    @SerializedName("genres_names")
    private String genreNames;
    private String type;
    private String action;
    @SerializedName("is_play_enable")
    private boolean showPlay;

    /**
     * Only id and name carry over; artwork, rating and flags are dropped.
     */
    public ListNovelModel toNovel() {
        return new ListNovelModel(id, name);
    }
}
