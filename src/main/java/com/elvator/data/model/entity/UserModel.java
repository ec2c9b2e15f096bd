package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UserModel {
    private String id;
    private String name;
    private String email;

    @SerializedName("premium_date")
    private String premiumDate;

    @SerializedName("premium_alert")
    private String premiumAlert;

    private boolean premium;

    /**
     * Gson runs this no-args constructor, so absent keys stay empty strings; an explicit JSON null
     * still overwrites them.
     */
    public UserModel() {
        this.premiumDate = "";
        this.premiumAlert = "";
    }
}
