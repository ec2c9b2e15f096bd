package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class WebviewModel {
    @SerializedName("custom_package_enable")
    private boolean customPackageEnable;

    /**
     * Lombok derives isCustomUseAgentEnable() and setCustomUseAgentEnable() from this field name,
     * not from the JSON key.
     */
    @SerializedName("custom_user_agent_enable")
    private boolean customUseAgentEnable;

    @SerializedName("user_agent_mobile")
    private boolean userAgentMobile;

    @SerializedName("user_agent_browser")
    private String userAgentBrowser;

    @SerializedName("ads_url")
    private String adsURL;

    @SerializedName("time_min")
    private int timeMin;

    @SerializedName("time_max")
    private int timeMax;

    @SerializedName("requested_with")
    private String requestedWith;

    @SerializedName("user_agent")
    private String userAgent;

    /**
     * Gson runs this constructor, so these values hold only for keys the JSON omits, e.g. timeMin
     * 15 and timeMax 30.
     */
    public WebviewModel() {
        this.userAgentBrowser = "";
        this.adsURL = "";
        this.timeMin = 15;
        this.timeMax = 30;
        this.userAgent = "";
    }
}
