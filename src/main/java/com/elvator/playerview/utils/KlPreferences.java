/*
 * Saves and loads per-tag playback progress as Gson JSON strings in a private SharedPreferences
 * file, one entry per tag. One shared instance is created on the first getInstance call, and the
 * bulk reader passes every stored key through the single-key reader.
 */
package com.elvator.playerview.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class KlPreferences {

    private static KlPreferences INSTANCE;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private KlPreferences(Context context) {
        this.prefs = context.getSharedPreferences("KlPreferences", Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context opens the file; contexts passed later are ignored.
     */
    public static KlPreferences getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new KlPreferences(context);
        }
        return INSTANCE;
    }

    public void setPreferencesState(State state, String tag) {
        prefs.edit().putString(tag, gson.toJson(state)).apply();
    }

    /**
     * Returns null when the tag has no entry, since Gson maps a null string to null, and also when
     * parsing fails or the stored value is not a string.
     */
    public State getPreferencesState(String tag) {
        try {
            return gson.fromJson(prefs.getString(tag, null), State.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps every stored key; a key whose value cannot be read as a State maps to null instead of
     * stopping the loop.
     */
    public HashMap<String, State> getPreferencesStates() {
        HashMap<String, State> map = new HashMap<>();
        Map<String, ?> all = prefs.getAll();
        Set<String> keys = all.keySet();
        for (String key : keys) {
            State state = getPreferencesState(key);
            map.put(key, state);
        }
        return map;
    }

    public static class State {

        long position;
        long duration;

        public State() {}

        public State(long position, long duration) {
            this.position = position;
            this.duration = duration;
        }

        public long getPosition() {
            return position;
        }

        public long getDuration() {
            return duration;
        }
    }
}
