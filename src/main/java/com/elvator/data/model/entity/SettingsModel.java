/*
 * Holds the app's remote settings as read from JSON by Gson, whose @SerializedName keys map
 * snake_case keys onto these fields, while Lombok generates accessors, equals, hashCode and
 * toString. Gson calls the implicit no-argument constructor first, so any key missing from the
 * JSON keeps the initializer written here instead of false, zero or null.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class SettingsModel {

	@SerializedName("allow_access")
	private boolean allowAccess;
	@SerializedName("login_enable")
	private boolean loginEnable = true;
	@SerializedName("next_ep_enable")
	private boolean nextEpEnable;
	@SerializedName("request_message")
	private String requestMessage;
	@SerializedName("request_enable")
	private boolean requestEnable = true;
	@SerializedName("telegram_enable")
	private boolean telegramEnable;
	@SerializedName("telegram_url")
	private String telegramUrl;
	@SerializedName("app_download_url")
	private String appDownloadUrl;
	@SerializedName("app_email_support")
	private String appEmailSupport;
	@SerializedName("app_onsignal_key")
	private String appOnsignalKey;
	@SerializedName("app_version")
	private String appVersion;
	@SerializedName("play_store_version")
	private String playStoreVersion;
	@SerializedName("force_update")
	private boolean forceUpdate;
	private AdsModel monetization;
	@SerializedName("splash_message_enable")
	private boolean splashMessageEnable;
	@SerializedName("splash_message")
	private MessageModel splashMessage;
	@SerializedName("home_message_enable")
	private boolean homeMessageEnable;
	@SerializedName("home_message")
	private MessageModel homeMessage;
	@SerializedName("push_message_enable")
	private boolean pushMessageEnable;
	@SerializedName("adapter_update_enable")
	private boolean adapterUpdateEnable;
	@SerializedName("push_message")
	private MessageModel pushMessage;
	@SerializedName("webview_captured_urls")
	private List<String> capturedUrls = new ArrayList<>();
	@SerializedName("webview_allow_paths")
	private List<String> allowPaths = new ArrayList<>();
	/**
	 * The blank line does not detach this annotation; it still applies to castEnable below.
	 */
	@SerializedName("default_cast_enable")

	private boolean castEnable = true;
	@SerializedName("default_download_enable")
	private boolean downloadEnable = true;
	@SerializedName("default_original_url_enable")
	private boolean originalEnable;
	@SerializedName("default_referer")
	private String referer;
	@SerializedName("default_user_agent")
	private String userAgent;
	@SerializedName("default_metadata")
	private HashMap<String,String> metadata = new HashMap<>();
	@SerializedName("user_report_enable")
	private boolean reportEnable;
	@SerializedName("user_premium_enable")
	private boolean premiumEnable;
	@SerializedName("user_premium_amount")
	private double premiumAmount;
	@SerializedName("user_premium_days")
	private String premiumDays;

}
