/*
 * Holds a success flag, a message and a SettingsModel read from the JSON key "content".
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.SettingsModel;
import com.google.gson.annotations.SerializedName;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SettingsResponse {

    private boolean success;
    private String message;
    @SerializedName("content")
    private SettingsModel settings;

    /**
     * Sets only the message, so success keeps its default false and settings stays null.
     */
    public SettingsResponse(String message) {
        this.message = message;
    }
}
