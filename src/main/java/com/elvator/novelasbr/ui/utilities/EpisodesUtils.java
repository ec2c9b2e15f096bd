package com.elvator.novelasbr.ui.utilities;

import android.content.Context;

import com.elvator.data.model.entity.EpisodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the season being watched and the position of the current episode, shared by the
 * episodes screen, the player and the next-episode sheet.
 */
public class EpisodesUtils {

    private static EpisodesUtils INSTANCE;

    private final List<EpisodeModel> episodes = new ArrayList<>();
    private int currentPosition = -1;

    public static EpisodesUtils getInstance(Context context) {
        if (INSTANCE == null)
            INSTANCE = new EpisodesUtils();

        return INSTANCE;
    }

    private EpisodesUtils() {
    }

    /**
     * Each episode's position becomes its index in the list, so the next episode is the one at
     * position + 1 whatever source numbered them.
     */
    public void setEpisodes(List<EpisodeModel> episodes) {
        this.episodes.clear();
        this.episodes.addAll(episodes);
        for (int i = 0; i < this.episodes.size(); i++) {
            this.episodes.get(i).setPosition(i);
        }
    }

    public List<EpisodeModel> getEpisodes() {
        return episodes;
    }

    public void setEpisodeCurrentPosition(int position) {
        this.currentPosition = position;
    }

    public int getEpisodeCurrentPosition() {
        return currentPosition;
    }

    public boolean isNextEpisodeAvailable() {
        return currentPosition >= 0 && currentPosition + 1 < episodes.size();
    }
}
