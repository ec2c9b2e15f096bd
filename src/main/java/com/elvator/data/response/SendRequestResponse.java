/*
 * Holds a success flag and a message, while the JSON key "content" carries a second text string.
 */
package com.elvator.data.response;

import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SendRequestResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private String successMessage;

    /**
     * Sets only the message; success stays false and successMessage stays null.
     */
    public SendRequestResponse(String message) {
        this.message = message;
    }
}
