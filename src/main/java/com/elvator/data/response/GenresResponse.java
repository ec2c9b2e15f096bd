/*
 * Maps a JSON reply: a success flag, a message, and a list of GenreModel taken from the "content"
 * array.
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.GenreModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GenresResponse {

    private boolean success;
    private String message;
    /**
     * Starts empty, so a message-only instance, or a reply lacking "content", holds an empty list
     * rather than null.
     */
    @SerializedName("content")
    private List<GenreModel> genres = new ArrayList<>();

    public GenresResponse(String message) {
        this.message = message;
    }

}
