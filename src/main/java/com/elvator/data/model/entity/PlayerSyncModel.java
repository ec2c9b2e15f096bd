/*
 * Serializable pair of a preference key and its KlPreferences.State, with Lombok-generated
 * accessors and equality.
 */
package com.elvator.data.model.entity;

import com.elvator.playerview.utils.KlPreferences;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PlayerSyncModel implements Serializable {

    /**
     * Gson reads and writes this as preference_key, while state keeps its field name as its key.
     */
    @SerializedName("preference_key")
    private String preferenceKey;

    private KlPreferences.State state;

}
