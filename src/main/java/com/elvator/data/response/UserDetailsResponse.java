/*
 * Holds a success flag, a message and a UserDetailsModel taken from the JSON key "content".
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.UserDetailsModel;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class UserDetailsResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private UserDetailsModel details;

    /**
     * Sets only the message, so success is false and details is null.
     */
    public UserDetailsResponse(String message) {
        this.message = message;
    }
}
