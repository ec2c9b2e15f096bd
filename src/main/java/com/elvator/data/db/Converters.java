/*
 * Room calls these paired methods to turn a header map and an option list into text and back,
 * sharing one Gson instance; a null value stays null in both directions, so the column holds SQL
 * NULL rather than JSON.
 */
package com.elvator.data.db;

import androidx.room.TypeConverter;

import com.elvator.data.model.entity.OptionUrlModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Stores an episode's headers and options as JSON text.
 */
public class Converters {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromHeaders(Map<String, String> headers) {
        return headers == null ? null : gson.toJson(headers);
    }

    @TypeConverter
    public Map<String, String> toHeaders(String json) {
        return json == null ? null : gson.fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
    }

    @TypeConverter
    public String fromOptions(List<OptionUrlModel> options) {
        return options == null ? null : gson.toJson(options);
    }

    @TypeConverter
    public List<OptionUrlModel> toOptions(String json) {
        // The anonymous TypeToken subclass carries the generic element type, so Gson rebuilds
        // OptionUrlModel objects instead of plain maps.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<OptionUrlModel>>() {}.getType());
    }
}
