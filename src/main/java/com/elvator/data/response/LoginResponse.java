/*
 * Maps a JSON login reply: a success flag, a message, and a UserModel read from the "content" key.
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.UserModel;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class LoginResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private UserModel user;

    /**
     * Builds a message-only reply; success stays false and user stays null.
     */
    public LoginResponse(String message) {
        this.message = message;
    }

}
