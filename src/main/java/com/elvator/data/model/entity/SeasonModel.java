/*
 * Serializable season record whose fields Gson maps to snake_case JSON keys, with Lombok-generated
 * accessors, equals and hashCode over all fields.
 */
package com.elvator.data.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class SeasonModel implements Serializable {

    /**
     * Gson uses the key dbId here, which is separate from the string id.
     */
    private long dbId;

    private String id;
    private String name;

    @SerializedName("novel_id")
    private String novelId;

    @SerializedName("media_type")
    private String mediaType;

    @SerializedName("capture_mode")
    private String captureMode;

    @SerializedName("capture_action")
    private String captureAction;

    private boolean checked;
}
