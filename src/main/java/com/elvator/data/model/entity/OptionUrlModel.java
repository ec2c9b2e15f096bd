/*
 * Describes one named URL option with its referer and original URL, plus flags enabling cast,
 * download and the original URL. Gson maps these fields to snake_case keys.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OptionUrlModel {

    private String name;
    private String url;
    private String referer;

    @SerializedName("original_url")
    private String originalUrl;

    @SerializedName("cast_enable")
    private boolean castEnable;

    @SerializedName("download_enable")
    private boolean downloadEnable;

    @SerializedName("original_url_enable")
    private boolean originalEnable;
}
