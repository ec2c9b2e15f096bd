/*
 * Full details of one novel read by Gson, with Lombok accessors; genre, season and recommendation
 * lists start empty, so iteration needs no null check.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class DetailsNovelModel implements Serializable {
    private String id;
    private String name;
    private String poster;
    private String backdrop;
    /**
     * JSON vote_average arrives as text, not a number.
     */
    @SerializedName("vote_average")
    private String rating;
    private String year;
    private String overview;
    @SerializedName("total_views")
    private String totalViews;
    private List<GenreModel> genres = new ArrayList<>();
    private List<SeasonModel> seasons = new ArrayList<>();
    private List<ListNovelModel> recommendations = new ArrayList<>();
}
