/*
 * Thin ViewModel over an injected EpisodesRepository. Every method passes its arguments unchanged
 * to the repository method of the same name and returns its result. Some calls hand back LiveData
 * to observe, while getAll and containsData return plain values at once.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.repository.EpisodesRepository;
import com.elvator.data.response.EpisodePrepareResponse;
import com.elvator.data.response.EpisodesResponse;

import java.util.List;

import javax.inject.Inject;

public class EpisodesViewModel extends ViewModel {
    /**
     * The only state; set once in the constructor and shared by every call.
     */
    private final EpisodesRepository repository;

    /**
     * Dagger supplies the repository through this constructor, as EpisodesViewModel_Factory does
     * with its provider.
     */
    @Inject
    public EpisodesViewModel(EpisodesRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns the repository's list at call time rather than LiveData, so later changes are not
     * pushed to the caller.
     */
    public List<EpisodeModel> getAll() {
        return repository.getAll();
    }


    public LiveData<EpisodesResponse> getEpisodes() {
        return repository.getEpisodes();
    }

    public LiveData<List<EpisodeModel>> getCurrentEpisodesChecked() {
        return repository.getCurrentEpisodesChecked();
    }

    /**
     * Returns nothing, so callers see any effect only through other repository calls such as
     * getCurrentEpisodesChecked.
     */
    public void onToggleChecked(EpisodeModel episode) {
        repository.onToggleChecked(episode);
    }

    /**
     * Each call asks the repository for a separate LiveData for the given episode.
     */
    public LiveData<EpisodePrepareResponse> prepare(EpisodeModel episode) {
        return repository.prepare(episode);
    }

    public void updateRoomEpisodes(List<EpisodeModel> episodes) {
        repository.updateRoomEpisodes(episodes);
    }

    public void cleanAll() {
        repository.cleanAll();
    }

    /**
     * Synchronous boolean answer taken straight from the repository.
     */
    public boolean containsData() {
        return repository.containsData();
    }
}
