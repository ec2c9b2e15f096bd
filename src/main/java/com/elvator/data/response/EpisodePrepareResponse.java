/*
 * Maps a JSON reply carrying one EpisodeModel under the "content" key, next to a success flag and
 * a message.
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.EpisodeModel;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class EpisodePrepareResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private EpisodeModel item;

    /**
     * Builds a message-only reply; success stays false and item stays null.
     */
    public EpisodePrepareResponse(String message) {
        this.message = message;
    }

}
