/*
 * Pairs a novel id with its favorited and visited flags; Gson writes the id under novel_id.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class NovelSyncModel {

    @SerializedName("novel_id")
    private String id;
    private boolean favorited;
    private boolean visited;
}
