/*
 * Maps a JSON novel-details reply: a success flag, a message, and a DetailsNovelModel read from
 * the "content" key.
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.DetailsNovelModel;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DetailsNovelResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private DetailsNovelModel novel;

    /**
     * Builds a message-only reply; success stays false and novel stays null.
     */
    public DetailsNovelResponse(String message) {
        this.message = message;
    }

}
