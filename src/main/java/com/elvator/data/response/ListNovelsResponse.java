/*
 * Maps a JSON reply: a success flag, a message, and a list of ListNovelModel taken from the
 * "content" array.
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.ListNovelModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ListNovelsResponse {

    private boolean success;
    private String message;
    /**
     * Starts empty, so a message-only instance, or a reply lacking "content", holds an empty list
     * rather than null.
     */
    @SerializedName("content")
    private List<ListNovelModel> listNovels = new ArrayList<>();

    public ListNovelsResponse(String message) {
        this.message = message;
    }

}
