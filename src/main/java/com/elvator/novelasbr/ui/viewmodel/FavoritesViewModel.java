/*
 * ViewModel that passes favorite queries and toggles to an injected FavoritesRepository. It
 * changes no argument or result.
 */
package com.elvator.novelasbr.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.data.model.entity.ListNovelModel;
import com.elvator.data.repository.FavoritesRepository;

import java.util.List;

import javax.inject.Inject;

public class FavoritesViewModel extends ViewModel {
    /**
     * Set once by the injected constructor and used by all three methods.
     */
    private final FavoritesRepository repository;

    @Inject
    public FavoritesViewModel(FavoritesRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<ListNovelModel>> getFavorites() {
        return repository.getFavorites();
    }

    /**
     * Returns the repository's boxed Boolean as is, so a null from the repository reaches the
     * caller.
     */
    public Boolean isFavorited(String novelId) {
        return repository.isFavorited(novelId);
    }

    /**
     * Returns the repository's LiveData for the toggle, which callers observe for the resulting
     * Boolean.
     */
    public LiveData<Boolean> onToggleFavorited(ListNovelModel novel) {
        return repository.onToggleFavorited(novel);
    }
}
