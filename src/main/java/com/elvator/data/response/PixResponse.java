/*
 * Holds a success flag, a message and a PixModel read from the JSON key "content".
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.PixModel;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PixResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private PixModel pixModel;

    /**
     * Sets only the message, so success is false and pixModel is null.
     */
    public PixResponse(String message) {
        this.message = message;
    }
}
