/*
 * Maps a JSON auth reply: a success flag, a message, and an AuthModel read from the "content" key.
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.AuthModel;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AuthResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private AuthModel details;

    /**
     * Builds a message-only reply; success stays false and details stays null.
     */
    public AuthResponse(String message) {
        this.message = message;
    }

}
