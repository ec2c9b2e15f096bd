/*
 * Holds ad configuration deserialized by Gson, with each field bound to a snake_case JSON key
 * through SerializedName. Lombok's Data generates getters, setters, equals, hashCode and toString.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class AdsModel {

    @SerializedName("admob_banner")
    private String admobBanner;
    @SerializedName("admob_interstitial")
    private String admobInterstitial;
    @SerializedName("device_test_ids")
    private List<String> deviceIds = new ArrayList<>();

    @SerializedName("banner_type")
    private String bannerType;
    @SerializedName("banner_types")
    private List<String> bannerTypes;

    @SerializedName("ads_type")
    private String adsType;
    @SerializedName("ads_types")
    private List<String> adsTypes;

    @SerializedName("delay_type")
    private String delayType;
    @SerializedName("delay_types")
    private List<String> delayTypes;

    @SerializedName("unity_banner")
    private String unityBanner;
    @SerializedName("unity_game_id")
    private String unityGameId;
    @SerializedName("unity_interstitial")
    private String unityInterstitial;

    @SerializedName("pangle_app_id")
    private String pangleAppId;
    @SerializedName("pangle_banner")
    private String pangleBanner;
    @SerializedName("pangle_interstitial")
    private String pangleInterstitial;

    @SerializedName("facebook_banner")
    private String facebookBanner;
    @SerializedName("facebook_interstitial")
    private String facebookInterstitial;

    @SerializedName("applovin_banner")
    private String applovinBanner;
    @SerializedName("applovin_interstitial")
    private String applovinInterstitial;

    @SerializedName("monetag_interstitial")
    private String monetagInterstitial;

    /**
     * As a primitive, this is false when banner_enable is absent.
     */
    @SerializedName("banner_enable")
    private boolean bannerEnable;

    /**
     * As a primitive long, this is 0 when delay_seconds is absent.
     */
    @SerializedName("delay_seconds")
    private long delaySeconds;

    /**
     * Defaults to a fresh WebviewModel, so the nested object is non-null when webview_ads is
     * missing.
     */
    @SerializedName("webview_ads")
    private WebviewModel webviewModel = new WebviewModel();

}
