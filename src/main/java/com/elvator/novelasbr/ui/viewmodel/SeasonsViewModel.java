/*
 * Lets season screens read, toggle, replace and clear season records by delegating every call to
 * SeasonsRepository. Only getCurrentSeasonsChecked returns LiveData. getAll and containsData
 * return plain values computed during the call.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.model.entity.SeasonModel;
import com.elvator.data.repository.SeasonsRepository;

import java.util.List;

import javax.inject.Inject;

public class SeasonsViewModel extends ViewModel {

    private final SeasonsRepository repository;

    @Inject
    public SeasonsViewModel(SeasonsRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns a List directly, not an observable, so later changes made through onToggleChecked or
     * updateRoomSeasons are not reflected in a list already obtained.
     */
    public List<SeasonModel> getAll() {
        return repository.getAll();
    }

    /**
     * Observers of this LiveData see checked seasons as the repository updates them, unlike the
     * one-off getAll.
     */
    public LiveData<List<SeasonModel>> getCurrentSeasonsChecked() {
        return repository.getCurrentSeasonsChecked();
    }

    /**
     * Returns nothing. The effect of a toggle is visible only through later reads from the
     * repository.
     */
    public void onToggleChecked(SeasonModel season) {
        repository.onToggleChecked(season);
    }

    public void updateRoomSeasons(List<SeasonModel> seasons) {
        repository.updateRoomSeasons(seasons);
    }

    /**
     * Whether clearing affects the LiveData from getCurrentSeasonsChecked depends on the
     * repository.
     */
    public void cleanAll() {
        repository.cleanAll();
    }

    public boolean containsData() {
        return repository.containsData();
    }

}
