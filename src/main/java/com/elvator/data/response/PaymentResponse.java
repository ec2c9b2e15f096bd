/*
 * Maps a reply with a success flag and a message, where the JSON key "content" fills a UserModel
 * and the key "welcome" fills a MessageModel.
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.MessageModel;
import com.elvator.data.model.entity.UserModel;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PaymentResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private UserModel user;
    @SerializedName("welcome")
    private MessageModel msg;

    /**
     * Sets only the message; success stays false and both models stay null.
     */
    public PaymentResponse(String message) {
        this.message = message;
    }
}
