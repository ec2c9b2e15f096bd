/*
 * Carries the same listing fields as the novel entry, without flags or timestamps; vote_average
 * maps to rating.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ListRequestModel {

    private String id;
    private String name;
    private String poster;
    private String backdrop;
    @SerializedName("vote_average")
    private String rating;
    private String year;
}
