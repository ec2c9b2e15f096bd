/*
 * Holds one novel entry as Gson reads it from JSON, with favorite and visited flags and their
 * millisecond timestamps. The two mutators change this object in place and return it, so calls can
 * be chained.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ListNovelModel implements Serializable {

    private long dbId;
    private String id;
    private String name;
    private String poster;
    private String backdrop;
    @SerializedName("vote_average")
    private String rating;
    private String year;

    @SerializedName("favorited_at")
    private long favoritedAt;

    @SerializedName("is_favorited")
    private boolean favorited;

    @SerializedName("visited_at")
    private long visitedAt;

    @SerializedName("is_visited")
    private boolean visited;

    public ListNovelModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Flips the flag and stamps the time whether the novel is being favorited or unfavorited, so
     * favoritedAt records the last change.
     */
    public ListNovelModel toggleFavorite() {
        setFavorited(!isFavorited());
        setFavoritedAt(new Date().getTime());
        return this;
    }

    public ListNovelModel toVisited() {
        setVisitedAt(new Date().getTime());
        setVisited(true);
        return this;
    }
}
