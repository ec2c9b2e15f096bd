/*
 * Describes a message with a title, text, image, action and button, plus flags for the button,
 * cancelling, finishing the app and notification. Gson fills the flags from snake_case keys.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MessageModel implements Serializable {

    private String message;
    private String image;
    private String action;
    private String button;
    private String title;

    @SerializedName("button_enable")
    private boolean buttonEnable;
    private boolean cancelable;

    @SerializedName("finish_app")
    private boolean finishApp;

    @SerializedName("notification")
    private boolean notification;

    /**
     * Leaves image, action and finishApp unset, so they stay null or false; the no-arg constructor
     * leaves every field at its default.
     */
    public MessageModel(String title, String message, String button, boolean buttonEnable, boolean cancelable,
            boolean notification) {
        this.title = title;
        this.message = message;
        this.button = button;
        this.buttonEnable = buttonEnable;
        this.cancelable = cancelable;
        this.notification = notification;
    }
}
